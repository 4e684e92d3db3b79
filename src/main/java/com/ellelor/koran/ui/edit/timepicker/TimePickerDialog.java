/*
 * Shows a dialog with an hour wheel (0 to 23) and a minute wheel (0 to 59) and reports the picked
 * time to a listener. Before showing it, the caller sets the start time with setHasSettingTime and
 * sets a listener. onCreateView injects and binds the view model, sets the labels and builds both
 * wheels. Selection listeners copy each wheel's index into currentHour and currentMinute. submit,
 * reached through the view model, passes those two fields out and dismisses the dialog.
 */
package com.ellelor.koran.ui.edit.timepicker;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.koran.R;
import com.ellelor.koran.databinding.DialogTimePickerviewBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.koran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * 这是更改时间的对话框
 */
public class TimePickerDialog extends BaseDialog implements TimePickerCallBack {


    /**
     * Passed to dismissDialog on submit.
     */
    public static final String TAG = "TimePickerDialog";
    DialogTimePickerviewBinding binding;
    @Inject
    TimePickerDialogVM pickerDialogVM;

    /**
     * Hour and minute equal the wheel indexes, because both lists start at 0, so picking "7" and
     * "30" gives 7 and 30.
     */
    public interface OnTimePickerDialogDismissListener {
        void returnTimeSetting(int currentHour, int currentMinute);
    }

    public static TimePickerDialog newInstance(Bundle bundle) {
        TimePickerDialog fragment = new TimePickerDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_pickerview, container, false);
        View view = binding.getRoot();
        // Must come before the next lines, because pickerDialogVM is null until injected.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(pickerDialogVM);
        pickerDialogVM.setNavigator(this);
        pickerDialogVM.initText(getContext());
        initWheelView();
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The size is fixed in pixels from dimension resources, the window is centered, and an
            // outside touch closes it.
            int dialogWidth = getResources().getDimensionPixelOffset(R.dimen.DIMEN_550PX);
            int dialogHeight = getResources().getDimensionPixelOffset(R.dimen.DIMEN_460PX);
            //背景设为0时就显示不出原来的背景了
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Shared state. setHasSettingTime sets it before the view exists and initWheelView reads it
     * once for the start position. After that, the wheel listeners overwrite it and submit reads
     * it.
     */
    int currentHour, currentMinute;

    /**
     * 初始化两个滚动条，并设置当前选择的条目
     */
    public void initWheelView() {
        binding.wvHour.setAdapter(new ArrayWheelAdapter<String>(pickerDialogVM.initHours()));
        binding.wvMinute.setAdapter(new ArrayWheelAdapter<String>(pickerDialogVM.initMinutes()));
        binding.wvHour.setTextColorCenter(Color.WHITE);
        binding.wvMinute.setTextColorCenter(Color.WHITE);
        binding.wvHour.setDividerColor(Color.TRANSPARENT);
        binding.wvMinute.setDividerColor(Color.TRANSPARENT);
        // Indexes map straight to values, so setHasSettingTime(7, 30) starts the wheels on "7" and
        // "30".
        binding.wvHour.setCurrentItem(currentHour);//初始化当前项
        binding.wvMinute.setCurrentItem(currentMinute);


        // The fields change only when a wheel reports a selection. If the user never scrolls,
        // submit returns the start time unchanged.
        binding.wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentHour = index;
            }
        });

        binding.wvMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentMinute = index;
            }
        });
    }


    @Override
    public void submit() {
        // Returns the last indexes seen by the listeners, not a fresh read of the wheels.
        if (onTimePickerDialogDismissListener != null) {
            onTimePickerDialogDismissListener.returnTimeSetting(currentHour, currentMinute);
        }
        dismissDialog(TAG);
    }


    /**
     * Must be called before the view is created. Later calls change what submit returns but do not
     * move the wheels.
     */
    public void setHasSettingTime(int hour, int minute) {
        currentHour = hour;
        currentMinute = minute;
    }

    private OnTimePickerDialogDismissListener onTimePickerDialogDismissListener;

    public void setOnTimePickerDialogDismissListener(OnTimePickerDialogDismissListener onDismissListener) {
        this.onTimePickerDialogDismissListener = onDismissListener;
    }
}
