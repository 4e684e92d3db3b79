/*
 * Holds the main screen's tab state and tab labels as observable fields for data binding. Each
 * switch method logs, asks the navigator to show that tab, then calls switchTabIcon so exactly one
 * of the four flags is true. initText reads the language setting from the data manager and fills
 * the four label fields from string resources. Each switch method calls getNavigator() without a
 * null check, so a navigator must be set before any tab switch runs.
 */
package com.ellelor.koran.ui.main;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    private static final String TAG = "MainViewModel";

    /**
     * All four flags start false, so no tab shows as selected until a switch method or
     * switchTabIcon runs.
     */
    private ObservableField<Boolean> switchPlaying = new ObservableField<>(false);
    private ObservableField<Boolean> switchControl = new ObservableField<>(false);
    private ObservableField<Boolean> switchAloud = new ObservableField<>(false);
    private ObservableField<Boolean> switchSetting = new ObservableField<>(false);

    /**
     * The labels start out holding null and stay that way until initText fills them.
     */
    private ObservableField<String> textPlaying = new ObservableField<>();
    private ObservableField<String> textControl = new ObservableField<>();
    private ObservableField<String> textAloud = new ObservableField<>();
    private ObservableField<String> textSetting = new ObservableField<>();

    /**
     * Each getter returns the same field object every time, so a binding made once sees later set
     * calls.
     */
    public ObservableField<Boolean> getSwitchPlaying() {
        return switchPlaying;
    }

    /**
     * Calling a single setter does not clear the other flags; use switchTabIcon to keep exactly
     * one flag true.
     */
    public void setSwitchPlaying(boolean flag) {
        this.switchPlaying.set(flag);
    }

    public ObservableField<Boolean> getSwitchControl() {
        return switchControl;
    }

    public void setSwitchControl(boolean flag) {
        this.switchControl.set(flag);
    }

    public ObservableField<Boolean> getSwitchAloud() {
        return switchAloud;
    }

    public void setSwitchAloud(boolean flag) {
        this.switchAloud.set(flag);
    }

    public ObservableField<Boolean> getSwitchSetting() {
        return switchSetting;
    }

    public void setSwitchSetting(boolean flag) {
        this.switchSetting.set(flag);
    }

    public ObservableField<String> getTextPlaying() {
        return textPlaying;
    }

    public void setTextPlaying(String textPlaying) {
        this.textPlaying.set(textPlaying);
    }

    public ObservableField<String> getTextControl() {
        return textControl;
    }

    public void setTextControl(String textControl) {
        this.textControl.set(textControl);
    }

    public ObservableField<String> getTextAloud() {
        return textAloud;
    }

    public void setTextAloud(String textAloud) {
        this.textAloud.set(textAloud);
    }

    public ObservableField<String> getTextSetting() {
        return textSetting;
    }

    public void setTextSetting(String textSetting) {
        this.textSetting.set(textSetting);
    }

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The navigator is told first and the flags change afterwards, so if the navigator throws, the
     * icons keep showing the previous tab.
     */
    public void switchPlaying() {
        Log.v(TAG, "switchPlaying");
        getNavigator().switchPlaying();
        switchTabIcon("switchPlaying");
    }

    public void switchControl() {
        Log.v(TAG, "switchControl");
        getNavigator().switchControl();
        switchTabIcon("switchControl");
    }

    public void switchAloud() {
        Log.v(TAG, "switchAloud");
        getNavigator().switchAloud();
        switchTabIcon("switchAloud");
    }

    public void switchSetting() {
        Log.v(TAG, "switchSetting");
        getNavigator().switchSetting();
        switchTabIcon("switchSetting");
    }

    /**
     * tabFlag must match one of the four literal strings exactly, including case. Any other string
     * leaves all four flags unchanged, and a null throws NullPointerException because a String
     * switch hashes its argument. Example: "switchAloud" sets Aloud true and sets Playing, Control
     * and Setting false.
     */
    public void switchTabIcon(String tabFlag) {
        switch (tabFlag) {
            case "switchPlaying":
                setSwitchPlaying(true);
                setSwitchControl(false);
                setSwitchAloud(false);
                setSwitchSetting(false);
                break;
            case "switchControl":
                setSwitchPlaying(false);
                setSwitchControl(true);
                setSwitchAloud(false);
                setSwitchSetting(false);
                break;
            case "switchAloud":
                setSwitchPlaying(false);
                setSwitchControl(false);
                setSwitchAloud(true);
                setSwitchSetting(false);
                break;
            case "switchSetting":
                setSwitchPlaying(false);
                setSwitchControl(false);
                setSwitchAloud(false);
                setSwitchSetting(true);
                break;
        }
    }

    /**
     * Language codes 1 to 5 each pick their own set of four strings. Any other value, including 0
     * or a negative number, falls through to the ...Eng set. Note that code 2 uses the resources
     * with no suffix, which are distinct from the default ...Eng ones. Example: a setting of 3
     * loads playingFre, controlFre, aloudFre and settingFre. context must be non-null.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextPlaying(context.getResources().getString(R.string.playingArab));
                setTextControl(context.getResources().getString(R.string.controlArab));
                setTextAloud(context.getResources().getString(R.string.aloudArab));
                setTextSetting(context.getResources().getString(R.string.settingArab));
                break;
            case 2:
                setTextPlaying(context.getResources().getString(R.string.playing));
                setTextControl(context.getResources().getString(R.string.control));
                setTextAloud(context.getResources().getString(R.string.aloud));
                setTextSetting(context.getResources().getString(R.string.setting));
                break;
            case 3:
                setTextPlaying(context.getResources().getString(R.string.playingFre));
                setTextControl(context.getResources().getString(R.string.controlFre));
                setTextAloud(context.getResources().getString(R.string.aloudFre));
                setTextSetting(context.getResources().getString(R.string.settingFre));
                break;
            case 4:
                setTextPlaying(context.getResources().getString(R.string.playingMal));
                setTextControl(context.getResources().getString(R.string.controlMal));
                setTextAloud(context.getResources().getString(R.string.aloudMal));
                setTextSetting(context.getResources().getString(R.string.settingMal));
                break;
            case 5:
                setTextPlaying(context.getResources().getString(R.string.playingInd));
                setTextControl(context.getResources().getString(R.string.controlInd));
                setTextAloud(context.getResources().getString(R.string.aloudInd));
                setTextSetting(context.getResources().getString(R.string.settingInd));
                break;
            default:
                setTextPlaying(context.getResources().getString(R.string.playingEng));
                setTextControl(context.getResources().getString(R.string.controlEng));
                setTextAloud(context.getResources().getString(R.string.aloudEng));
                setTextSetting(context.getResources().getString(R.string.settingEng));
                break;
        }
    }
}
