/*
 * View model behind the AZan settings screen. It holds seven observable label strings that the
 * layout binds to, and initText fills all of them from string resources chosen by the stored
 * language setting. The click handlers have no logic of their own: each forwards to the navigator,
 * which must be set before any of them runs.
 */
package com.ellelor.koran.ui.azan;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class AZanViewModel extends
        BaseViewModel<AZanNavigator> {
    /**
     * Each getter returns the same ObservableField object for the life of the view model, and the
     * setters change only its content, so a binding that observes the field sees every update.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    private ObservableField<String> textCity = new ObservableField<>();
    private ObservableField<String> textAzan = new ObservableField<>();
    private ObservableField<String> textAzanSwitch = new ObservableField<>();
    private ObservableField<String> textCalMethod = new ObservableField<>();
    private ObservableField<String> textLegalMethod = new ObservableField<>();
    /**
     * highSetting has no text prefix, but it is filled from the highSetting resource family in the
     * same way as the other labels.
     */
    private ObservableField<String> highSetting = new ObservableField<>();

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextCity() {
        return textCity;
    }

    public void setTextCity(String textCity) {
        this.textCity.set(textCity);
    }

    public ObservableField<String> getTextAzan() {
        return textAzan;
    }

    public void setTextAzan(String textAzan) {
        this.textAzan.set(textAzan);
    }

    public ObservableField<String> getTextAzanSwitch() {
        return textAzanSwitch;
    }

    public void setTextAzanSwitch(String textAzanSwitch) {
        this.textAzanSwitch.set(textAzanSwitch);
    }

    public ObservableField<String> getTextCalMethod() {
        return textCalMethod;
    }

    public void setTextCalMethod(String textCalMethod) {
        this.textCalMethod.set(textCalMethod);
    }

    public ObservableField<String> getTextLegalMethod() {
        return textLegalMethod;
    }

    public void setTextLegalMethod(String textLegalMethod) {
        this.textLegalMethod.set(textLegalMethod);
    }

    public ObservableField<String> getHighSetting() {
        return highSetting;
    }

    public void setHighSetting(String highSetting) {
        this.highSetting.set(highSetting);
    }

    /**
     * AZanActivityModule creates this view model and supplies its DataManager and
     * SchedulerProvider.
     */
    public AZanViewModel(DataManager  dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void back() {
        getNavigator().back();
    }

    /**
     * These handlers are the targets of the screen's controls, and each relies on getNavigator
     * returning the AZanActivity registered in onCreate.
     */
    public void openCitySetting() {
        getNavigator().openCitySetting();
    }

    public void openAzanSetting() {
        getNavigator().openAzanSetting();
    }

    public void openHighSetting() {
        getNavigator().openHighSetting();
    }

    public void openAZanClickSetting() {
        getNavigator().openAZanOClock();
    }

    /**
     * Uses the Context only to reach its resources; AZanActivity passes itself from onResume, so
     * the labels are rebuilt whenever the screen comes back. The switch on the language setting
     * picks one resource family per value. Each branch assigns all seven fields, so no label keeps
     * text from an earlier language.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            // A value of 1 selects the strings ending in Arab, and AZanActivity uses the same
            // value to switch to a right-to-left layout.
            case 1:
                // In every branch the title and textAzan take the same aZanSetting string for that
                // language, so the two labels always show the same text.
                setTextTitle(context.getResources().getString(R.string.aZanSettingArab));
                setTextCity(context.getResources().getString(R.string.citySettingArab));
                setTextAzan(context.getResources().getString(R.string.aZanSettingArab));
                setTextAzanSwitch(context.getResources().getString(R.string.aZanSwitchArab));
                setTextCalMethod(context.getResources().getString(R.string.calMethodArab));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodArab));
                setHighSetting(context.getResources().getString(R.string.highSettingArab));
                break;
            // A value of 2 selects the strings that have no language suffix.
            case 2:
                setTextTitle(context.getResources().getString(R.string.aZanSetting));
                setTextCity(context.getResources().getString(R.string.citySetting));
                setTextAzan(context.getResources().getString(R.string.aZanSetting));
                setTextAzanSwitch(context.getResources().getString(R.string.aZanSwitch));
                setTextCalMethod(context.getResources().getString(R.string.calMethod));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethod));
                setHighSetting(context.getResources().getString(R.string.highSetting));

                break;
            // Values 3, 4 and 5 select the Fre, Mal and Ind families. For example, a setting of 4
            // sets textCity to citySettingMal and highSetting to highSettingMal.
            case 3:
                setTextTitle(context.getResources().getString(R.string.aZanSettingFre));
                setTextCity(context.getResources().getString(R.string.citySettingFre));
                setTextAzan(context.getResources().getString(R.string.aZanSettingFre));
                setTextAzanSwitch(context.getResources().getString(R.string.aZanSwitchFre));
                setTextCalMethod(context.getResources().getString(R.string.calMethodFre));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodFre));
                setHighSetting(context.getResources().getString(R.string.highSettingFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.aZanSettingMal));
                setTextCity(context.getResources().getString(R.string.citySettingMal));
                setTextAzan(context.getResources().getString(R.string.aZanSettingMal));
                setTextAzanSwitch(context.getResources().getString(R.string.aZanSwitchMal));
                setTextCalMethod(context.getResources().getString(R.string.calMethodMal));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodMal));
                setHighSetting(context.getResources().getString(R.string.highSettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.aZanSettingInd));
                setTextCity(context.getResources().getString(R.string.citySettingInd));
                setTextAzan(context.getResources().getString(R.string.aZanSettingInd));
                setTextAzanSwitch(context.getResources().getString(R.string.aZanSwitchInd));
                setTextCalMethod(context.getResources().getString(R.string.calMethodInd));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodInd));
                setHighSetting(context.getResources().getString(R.string.highSettingInd));
                break;
            // Any value outside 1 to 5, such as 0 or a negative number, falls back to the Eng
            // strings, so an unexpected setting still fills every label.
            default:
                setTextTitle(context.getResources().getString(R.string.aZanSettingEng));
                setTextCity(context.getResources().getString(R.string.citySettingEng));
                setTextAzan(context.getResources().getString(R.string.aZanSettingEng));
                setTextAzanSwitch(context.getResources().getString(R.string.aZanSwitchEng));
                setTextCalMethod(context.getResources().getString(R.string.calMethodEng));
                setTextLegalMethod(context.getResources().getString(R.string.legalMethodEng));
                setHighSetting(context.getResources().getString(R.string.highSettingEng));
                break;
        }
    }
}
