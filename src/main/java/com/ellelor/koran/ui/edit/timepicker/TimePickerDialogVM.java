/*
 * Holds the localized hour and minute labels and the value lists for the time picker's two wheels,
 * and forwards submit to the dialog set as navigator. Both labels stay null until initText runs,
 * which the dialog calls in onCreateView right after registering itself.
 */
package com.ellelor.koran.ui.edit.timepicker;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 对简单日期模型设置控制器进行控制
 */

public class TimePickerDialogVM extends BaseViewModel<TimePickerCallBack> {

    /**
     * ObservableFields, so views bound to them update when the setters change them.
     */
    ObservableField<String> textHour = new ObservableField<>(), textMinute = new ObservableField<>();

    public ObservableField<String> getTextHour() {
        return textHour;
    }

    public void setTextHour(String textHour) {
        this.textHour.set(textHour);
    }

    public ObservableField<String> getTextMinute() {
        return textMinute;
    }

    public void setTextMinute(String textMinute) {
        this.textMinute.set(textMinute);
    }

    public TimePickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Strings "0" to "23" in order, so an hour index equals the hour. Each call builds a new list.
     */
    public List<String> initHours() {
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.valueOf(i));
        }

        return hours;
    }

    /**
     * Strings "0" to "59" in order, so minute index 15 shows "15".
     */
    public List<String> initMinutes() {
        List<String> minutes = new ArrayList<>();
        for (int j = 0; j < 60; j++) {
            minutes.add(String.valueOf(j));
        }

        return minutes;
    }

    /**
     * Forwards to the navigator, which TimePickerDialog sets to itself in onCreateView.
     */
    public void submit() {
        getNavigator().submit();
    }

    public void initText(Context context) {
        // Settings 1 to 5 choose a localized hour and minute pair. Any other value, such as 0 or
        // 9, uses the hourEng and minuteEng strings. Each branch sets both labels.
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextHour(context.getResources().getString(R.string.hourArab));
                setTextMinute(context.getResources().getString(R.string.minuteArab));
                break;
            case 2:
                setTextHour(context.getResources().getString(R.string.hour));
                setTextMinute(context.getResources().getString(R.string.minute));
                break;
            case 3:
                setTextHour(context.getResources().getString(R.string.hourFre));
                setTextMinute(context.getResources().getString(R.string.minuteFre));
                break;
            case 4:
                setTextHour(context.getResources().getString(R.string.hourMal));
                setTextMinute(context.getResources().getString(R.string.minuteMal));
                break;
            case 5:
                setTextHour(context.getResources().getString(R.string.hourInd));
                setTextMinute(context.getResources().getString(R.string.minuteInd));
                break;
            default:
                setTextHour(context.getResources().getString(R.string.hourEng));
                setTextMinute(context.getResources().getString(R.string.minuteEng));
                break;
        }
    }
}
