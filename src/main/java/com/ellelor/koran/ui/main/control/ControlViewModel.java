/*
 * View model for the control screen, built on BaseViewModel with a DataManager and a
 * SchedulerProvider. initText fills four bindable label strings from string resources chosen by
 * the stored language setting. getData loads a LampColor off the UI thread and hands it to the
 * navigator. saveData stores one and only logs the outcome, so the view is never told whether the
 * save succeeded. sendLightingMode forwards a mode number to the navigator. The load and save
 * subscriptions are added to the base class's composite disposable.
 */
package com.ellelor.koran.ui.main.control;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

public class ControlViewModel extends BaseViewModel<ControlNavigator> {
    /**
     * Log tag shared by every log call in this class.
     */
    public final static String TAG = "ControlViewModel";
    /**
     * Bound label texts. Each holds null until initText or its setter runs, and each set()
     * notifies any bound views.
     */
    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textCold = new ObservableField<>();
    ObservableField<String> textWarm= new ObservableField<>();
    ObservableField<String> textMusic = new ObservableField<>();

    /**
     * Both dependencies go to BaseViewModel, which exposes them through getDataManager and
     * getSchedulerProvider.
     */
    public ControlViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String text) {
        this.textTitle.set(text);
    }

    public ObservableField<String> getTextCold() {
        return textCold;
    }

    public void setTextCold(String text) {
        this.textCold.set(text);
    }

    public ObservableField<String> getTextWarm() {
        return textWarm;
    }

    public void setTextWarm(String text) {
        this.textWarm.set(text);
    }

    public ObservableField<String> getTextMusic() {
        return textMusic;
    }

    public void setTextMusic(String text) {
        this.textMusic.set(text);
    }

    /**
     * Always sends with the flag true, so the navigator decides how to handle the mode. The mode
     * value is only logged here, not checked.
     */
    public void sendLightingMode(int mode) {
        Log.d(TAG, "sendLightingMode: mode = " + mode);
        getNavigator().sendLightingMode(mode, true);
    }

    /**
     * Picks one string set per language setting and writes all four labels in every branch, so no
     * label is left over from an earlier language. Setting 3, for example, loads controlFre,
     * coolWhiteLightFre, warmWhiteLightFre and musicLightFre. Setting 2 uses the unsuffixed names
     * such as control. Any value other than 1 to 5, such as 0 or 6, falls to the Eng set.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                this.setTextTitle(context.getResources().getString(R.string.controlArab));
                this.setTextCold(context.getResources().getString(R.string.coolWhiteLightArab));
                this.setTextWarm(context.getResources().getString(R.string.warmWhiteLightArab));
                this.setTextMusic(context.getResources().getString(R.string.musicLightArab));
                break;
            case 2:
                this.setTextTitle(context.getResources().getString(R.string.control));
                this.setTextCold(context.getResources().getString(R.string.coolWhiteLight));
                this.setTextWarm(context.getResources().getString(R.string.warmWhiteLight));
                this.setTextMusic(context.getResources().getString(R.string.musicLight));
                break;
            case 3:
                this.setTextTitle(context.getResources().getString(R.string.controlFre));
                this.setTextCold(context.getResources().getString(R.string.coolWhiteLightFre));
                this.setTextWarm(context.getResources().getString(R.string.warmWhiteLightFre));
                this.setTextMusic(context.getResources().getString(R.string.musicLightFre));
                break;

            case 4:
                this.setTextTitle(context.getResources().getString(R.string.controlMal));
                this.setTextCold(context.getResources().getString(R.string.coolWhiteLightMal));
                this.setTextWarm(context.getResources().getString(R.string.warmWhiteLightMal));
                this.setTextMusic(context.getResources().getString(R.string.musicLightMal));
                break;
            case 5:
                this.setTextTitle(context.getResources().getString(R.string.controlInd));
                this.setTextCold(context.getResources().getString(R.string.coolWhiteLightInd));
                this.setTextWarm(context.getResources().getString(R.string.warmWhiteLightInd));
                this.setTextMusic(context.getResources().getString(R.string.musicLightInd));
                break;

            // Catch-all for unknown or unset language values, so the labels always end up with
            // some text.
            default:
                this.setTextTitle(context.getResources().getString(R.string.controlEng));
                this.setTextCold(context.getResources().getString(R.string.coolWhiteLightEng));
                this.setTextWarm(context.getResources().getString(R.string.warmWhiteLightEng));
                this.setTextMusic(context.getResources().getString(R.string.musicLightEng));
                break;
        }
    }

    /**
     * The query runs on the io scheduler and the result is delivered on the ui scheduler, so
     * setData on the navigator runs on the UI thread. Errors only log their message, and the view
     * receives nothing.
     */
    public void getData(){
        // Adding the subscription to the composite disposable ties it to the base class, so it can
        // be disposed with the others.
        getCompositeDisposable().add(getDataManager().queryLampColor()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LampColor>() {
                    @Override
                    public void accept(LampColor lampColor) throws Exception {
                        getNavigator().setData(lampColor);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                }));
    }

    /**
     * The insert runs on the io scheduler. Its Boolean result and any error are only logged, so
     * callers get no feedback.
     */
    public void saveData(LampColor lampColor){
        getCompositeDisposable().add(getDataManager().insertLampColor(lampColor)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.d(TAG, "accept: insert " + aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                }));
    }
}
