/*
 * Holds the bindable state of a shutdown-timer screen and passes its user actions to a
 * NewShutDownNavigator. initData copies the stored time-on shutdown time and switch state from
 * DataManager into the fields. initText picks the title and custom-mode labels from the stored
 * language code. The fields start with placeholder text such as "00:00", so bound views show
 * something before initData runs. onTimeSelectClick, back, submitAndBack and showTimeSelectDialog
 * all call getNavigator(), so a navigator must be set before any of them is triggered.
 */
package com.ellelor.koran.ui.newshutdown;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.NumberUtils;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class NewShutDownViewModel extends BaseViewModel<NewShutDownNavigator> {

    public static final String TAG = NewShutDownViewModel.class.getSimpleName();

    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<Boolean> isShowCountDown = new ObservableField<>(true);
    ObservableField<String> textTimeOnShutdownTime = new ObservableField<>("00:00");
    /**
     * Written only through its setter, unlike countDownTime, which onTimeSelectClick also fills.
     */
    ObservableField<String> textCountdownShutdownTime = new ObservableField<>("00:00:00");
    ObservableField<Boolean> switchStatus = new ObservableField<>(false);
    ObservableField<Integer> progressBarValue = new ObservableField<>(0);
    /**
     * Updated by onTimeSelectClick for the preset ids 0 to 3.
     */
    ObservableField<String> countDownTime = new ObservableField<>("00:00:00");
    ObservableField<String> textCustom = new ObservableField<>();

    public NewShutDownViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String title) {
        textTitle.set(title);
    }

    public ObservableField<Boolean> getIsShowCountDown() {
        return isShowCountDown;
    }

    public void setIsShowCountDown(boolean show) {
        isShowCountDown.set(show);
    }

    public ObservableField<String> getTextTimeOnShutdownTime() {
        return textTimeOnShutdownTime;
    }

    public void setTextTimeOnShutdownTime(String textTimeOnShutdownTime) {
        this.textTimeOnShutdownTime.set(textTimeOnShutdownTime);
    }

    public ObservableField<String> getTextCountdownShutdownTime() {
        return textCountdownShutdownTime;
    }

    public void setTextCountdownShutdownTime(String textCountdownShutdownTime) {
        this.textCountdownShutdownTime.set(textCountdownShutdownTime);
    }

    public ObservableField<Boolean> getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus.set(switchStatus);
    }

    public ObservableField<Integer> getProgressBarValue() {
        return progressBarValue;
    }

    public void setProgressBarValue(int progressBarValue) {
        this.progressBarValue.set(progressBarValue);
    }

    public ObservableField<String> getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(String countDownTime) {
        this.countDownTime.set(countDownTime);
    }

    public void back() {
        getNavigator().back();
    }

    public ObservableField<String> getTextCustom() {
        return textCustom;
    }

    public void setTextCustom(String textCustom) {
        this.textCustom.set(textCustom);
    }

    public void initData() {
        // Only a non-null, non-empty stored time replaces the field, so an unset value leaves the
        // "00:00" placeholder. The getter is called again for each check rather than being cached.
        if (getDataManager().getTimeOnShutDownTime() != null
                && !getDataManager().getTimeOnShutDownTime().equals("")) {
            setTextTimeOnShutdownTime(getDataManager().getTimeOnShutDownTime());
        }
        // The switch state is copied unconditionally, so after this call it always matches the
        // stored value.
        setSwitchStatus(getDataManager().getTimeOnShutDownTimeSwitch());
    }

    public void initText(Context context) {
        // Codes 1 to 5 pick the Arab, base, Fre, Mal and Ind resource variants, while 0 and any
        // unknown code fall back to the Eng strings. For example, a stored code of 3 sets the
        // title from countDownShutDownFre.
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownArab));
                setTextCustom(context.getResources().getString(R.string.customModeArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.countDownShutDown));
                setTextCustom(context.getResources().getString(R.string.customMode));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownFre));
                setTextCustom(context.getResources().getString(R.string.customModeFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownMal));
                setTextCustom(context.getResources().getString(R.string.customModeMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownInd));
                setTextCustom(context.getResources().getString(R.string.customModeInd));
                break;
            case 0:
            default:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownEng));
                setTextCustom(context.getResources().getString(R.string.customModeEng));
                break;
        }
    }

    public void submitAndBack() {
        // Saving and leaving are handed entirely to the navigator, and this view model writes
        // nothing to DataManager here.
        getNavigator().saveSettingAndSendMessage();
    }

    public void onTimeSelectClick(int id) {
        // Each id from 0 to 3 maps to a fixed count formatted by NumberUtils.formatSecond; for
        // example, id 2 formats 3600. Any other id leaves countDownTime as it was.
        switch (id) {
            case 0:
                setCountDownTime(NumberUtils.formatSecond(600));
                break;
            case 1:
                setCountDownTime(NumberUtils.formatSecond(1800));
                break;
            case 2:
                setCountDownTime(NumberUtils.formatSecond(3600));
                break;
            case 3:
                setCountDownTime(NumberUtils.formatSecond(5400));
                break;
        }
        // The navigator is told about every id, including ones the switch did not match, and only
        // after countDownTime has been updated.
        getNavigator().onTimeSelectClick(id);
    }

    public void showTimeSelectDialog() {
        getNavigator().showTimeSelectDialog();
    }
}
