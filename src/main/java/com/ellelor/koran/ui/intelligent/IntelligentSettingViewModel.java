/*
 * Holds the observable texts and toggle states of the aromatherapy setting screen. It fills the
 * texts from string resources chosen by the stored language index. The activity writes the switch
 * and both mode flags through the setters and reads them back with get(), while layout bindings
 * can observe the same ObservableField objects. back forwards to the navigator, so setNavigator
 * must be called first. initText uses its Context only to reach resources.
 */
package com.ellelor.koran.ui.intelligent;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class IntelligentSettingViewModel extends BaseViewModel<IntelligentSettingNavigator> {
    public IntelligentSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Text fields stay null until initText runs, which the activity does in onResume.
     */
    ObservableField<String> textTitle = new ObservableField<>();
    /**
     * textFan carries the normal-mode label and textTemperature the sleep-mode label, matching the
     * rlFan and rlTemperature rows.
     */
    ObservableField<String> textFan = new ObservableField<>();
    ObservableField<String> textTemperature = new ObservableField<>();
    /**
     * The Boolean fields start false, so before initData runs the switch reads off and neither
     * mode is checked.
     */
    ObservableField<Boolean> aromatherapySettingSwitch = new ObservableField<>(false);
    /**
     * The normal and sleep flags are set independently; this class does not keep them exclusive,
     * the activity's listeners do.
     */
    ObservableField<Boolean> isNormalModeChecked = new ObservableField<>(false);
    ObservableField<Boolean> isSleepModeChecked = new ObservableField<>(false);

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextFan() {
        return textFan;
    }

    public void setTextFan(String textFan) {
        this.textFan.set(textFan);
    }

    public ObservableField<String> getTextTemperature() {
        return textTemperature;
    }

    public void setTextTemperature(String textTemperature) {
        this.textTemperature.set(textTemperature);
    }

    public ObservableField<Boolean> getAromatherapySettingSwitch() {
        return aromatherapySettingSwitch;
    }

    /**
     * Each setter wraps ObservableField.set, which notifies observers only when the value actually
     * changes.
     */
    public void setAromatherapySettingSwitch(boolean aromatherapySettingSwitch) {
        this.aromatherapySettingSwitch.set(aromatherapySettingSwitch);
    }

    public ObservableField<Boolean> getIsNormalModeChecked() {
        return isNormalModeChecked;
    }

    public void setIsNormalModeChecked(boolean isNormalModeChecked) {
        this.isNormalModeChecked.set(isNormalModeChecked);
    }

    public ObservableField<Boolean> getIsSleepModeChecked() {
        return isSleepModeChecked;
    }

    public void setIsSleepModeChecked(boolean isSleepModeChecked) {
        this.isSleepModeChecked.set(isSleepModeChecked);
    }

    /**
     * 返回按钮
     */
    public void back() {
        // Reaches the activity's back(), which calls finish().
        getNavigator().back();
    }

    /**
     * 根据选择的语言类型修改页面相应的文字
     */
    public void initText(Context context){
        // Indexes 1 to 5 pick Arab, unsuffixed, Fre, Mal and Ind strings. Although default is
        // written first, it only catches values with no case, so 0 and unknown values such as 7
        // get the Eng strings. This differs from the activity's toast mapping, where an unknown
        // index falls back to Ind.
        switch (getDataManager().getLanguageSetting()){
            default:
                setTextTitle(context.getResources().getString(R.string.aromatherapySettingEng));
                setTextFan(context.getResources().getString(R.string.normalModeEng));
                setTextTemperature(context.getResources().getString(R.string.sleepModeEng));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.aromatherapySettingArab));
                setTextFan(context.getResources().getString(R.string.normalModeArab));
                setTextTemperature(context.getResources().getString(R.string.sleepModeArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.aromatherapySetting));
                setTextFan(context.getResources().getString(R.string.normalMode));
                setTextTemperature(context.getResources().getString(R.string.sleepMode));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.aromatherapySettingFre));
                setTextFan(context.getResources().getString(R.string.normalModeFre));
                setTextTemperature(context.getResources().getString(R.string.sleepModeFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.aromatherapySettingMal));
                setTextFan(context.getResources().getString(R.string.normalModeMal));
                setTextTemperature(context.getResources().getString(R.string.sleepModeMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.aromatherapySettingInd));
                setTextFan(context.getResources().getString(R.string.normalModeInd));
                setTextTemperature(context.getResources().getString(R.string.sleepModeInd));
                break;
        }
    }
}
