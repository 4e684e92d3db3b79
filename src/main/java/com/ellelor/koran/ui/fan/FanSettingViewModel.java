/*
 * Holds the fan setting screen's localized texts as observable fields for the layout binding, and
 * forwards back requests to the navigator. initText picks one set of string resources by the
 * language setting from the data manager. It writes the title and all six grade labels together,
 * so all seven always come from the same language. The navigator must be set before back is
 * called, as FanSettingActivity does in onCreate.
 */
package com.ellelor.koran.ui.fan;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class FanSettingViewModel extends BaseViewModel<FanSettingNavigator> {

    /**
     * Private, unlike the label fields, so outside code reaches the title only through
     * getTextTitle.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    /**
     * Labels for grades one to six. They are public and also exposed through getters, so code may
     * use either route to the same observable.
     */
    public ObservableField<String> textClassOne = new ObservableField<>();
    public ObservableField<String> textClassTwo = new ObservableField<>();
    public ObservableField<String> textClassThree = new ObservableField<>();
    public ObservableField<String> textClassFour = new ObservableField<>();
    public ObservableField<String> textClassFive = new ObservableField<>();
    public ObservableField<String> textClassSix = new ObservableField<>();

    /**
     * Passes both dependencies to BaseViewModel, which supplies the getDataManager that initText
     * reads the language setting from.
     */
    public FanSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    /**
     * Each setter replaces the value inside the existing observable rather than the field itself.
     * References handed out by the getters therefore stay valid, and bound views are notified of
     * the change.
     */
    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextClassOne() {
        return textClassOne;
    }

    public void setTextClassOne(String textClassOne) {
        this.textClassOne.set(textClassOne);
    }

    public ObservableField<String> getTextClassTwo() {
        return textClassTwo;
    }

    public void setTextClassTwo(String textClassTwo) {
        this.textClassTwo.set(textClassTwo);
    }

    public ObservableField<String> getTextClassThree() {
        return textClassThree;
    }

    public void setTextClassThree(String textClassThree) {
        this.textClassThree.set(textClassThree);
    }

    public ObservableField<String> getTextClassFour() {
        return textClassFour;
    }

    public void setTextClassFour(String textClassFour) {
        this.textClassFour.set(textClassFour);
    }

    public ObservableField<String> getTextClassFive() {
        return textClassFive;
    }

    public void setTextClassFive(String textClassFive) {
        this.textClassFive.set(textClassFive);
    }

    public ObservableField<String> getTextClassSix() {
        return textClassSix;
    }

    public void setTextClassSix(String textClassSix) {
        this.textClassSix.set(textClassSix);
    }

    /**
     * Settings 1 to 5 select the Arab, unsuffixed, Fre, Mal and Ind resources. Any other value,
     * including 0, falls back to Eng. Every call overwrites all seven texts, so calling it again
     * after the setting changes relabels the whole screen, as onResume in the activity does.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.fanSettingArab));
                setTextClassOne(context.getResources().getString(R.string.classOneArab));
                setTextClassTwo(context.getResources().getString(R.string.classTwoArab));
                setTextClassThree(context.getResources().getString(R.string.classThreeArab));
                setTextClassFour(context.getResources().getString(R.string.classFourArab));
                setTextClassFive(context.getResources().getString(R.string.classFiveArab));
                setTextClassSix(context.getResources().getString(R.string.classSixArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.fanSetting));
                setTextClassOne(context.getResources().getString(R.string.classOne));
                setTextClassTwo(context.getResources().getString(R.string.classTwo));
                setTextClassThree(context.getResources().getString(R.string.classThree));
                setTextClassFour(context.getResources().getString(R.string.classFour));
                setTextClassFive(context.getResources().getString(R.string.classFive));
                setTextClassSix(context.getResources().getString(R.string.classSix));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.fanSettingFre));
                setTextClassOne(context.getResources().getString(R.string.classOneFre));
                setTextClassTwo(context.getResources().getString(R.string.classTwoFre));
                setTextClassThree(context.getResources().getString(R.string.classThreeFre));
                setTextClassFour(context.getResources().getString(R.string.classFourFre));
                setTextClassFive(context.getResources().getString(R.string.classFiveFre));
                setTextClassSix(context.getResources().getString(R.string.classSixFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.fanSettingMal));
                setTextClassOne(context.getResources().getString(R.string.classOneMal));
                setTextClassTwo(context.getResources().getString(R.string.classTwoMal));
                setTextClassThree(context.getResources().getString(R.string.classThreeMal));
                setTextClassFour(context.getResources().getString(R.string.classFourMal));
                setTextClassFive(context.getResources().getString(R.string.classFiveMal));
                setTextClassSix(context.getResources().getString(R.string.classSixMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.fanSettingInd));
                setTextClassOne(context.getResources().getString(R.string.classOneInd));
                setTextClassTwo(context.getResources().getString(R.string.classTwoInd));
                setTextClassThree(context.getResources().getString(R.string.classThreeInd));
                setTextClassFour(context.getResources().getString(R.string.classFourInd));
                setTextClassFive(context.getResources().getString(R.string.classFiveInd));
                setTextClassSix(context.getResources().getString(R.string.classSixInd));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.fanSettingEng));
                setTextClassOne(context.getResources().getString(R.string.classOneEng));
                setTextClassTwo(context.getResources().getString(R.string.classTwoEng));
                setTextClassThree(context.getResources().getString(R.string.classThreeEng));
                setTextClassFour(context.getResources().getString(R.string.classFourEng));
                setTextClassFive(context.getResources().getString(R.string.classFiveEng));
                setTextClassSix(context.getResources().getString(R.string.classSixEng));
                break;
        }
    }

    /**
     * Delegates to the navigator, which for FanSettingActivity finishes the screen.
     */
    public void back() {
        getNavigator().back();
    }
}
