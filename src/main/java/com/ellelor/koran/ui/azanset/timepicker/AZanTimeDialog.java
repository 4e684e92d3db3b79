/*
 * Shows a two-wheel hour and minute picker that keeps the choice within two hours of an original
 * time, and hands the chosen time back with a slot index. The host calls setHasSettingTime before
 * the view is built. onCreateView then injects and binds the view model, sets the localized labels
 * and builds the wheels from the view model's hour and minute lists. Scrolling the hour wheel
 * rebuilds the minute list for the new hour. submit() passes the tracked hour and minute to the
 * listener and closes the dialog.
 */
package com.ellelor.koran.ui.azanset.timepicker;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.koran.R;
import com.ellelor.koran.databinding.DialogAzanTimePickerviewBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.koran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class AZanTimeDialog extends BaseDialog implements AZanTimeCallBack {

    @Inject
    AZanTimeDialogVM aZanTimeDialogVM;

    private int timeFormat;
    /**
     * Slot index, passed back unchanged in returnTimeSetting.
     */
    int currentIndex;
    /**
     * Hour and minute currently chosen. The wheel listeners update them, and submit() returns
     * them.
     */
    int currentHour;
    int currentMinute;
    /**
     * Anchor time. The hour wheel spans two hours either side of it, and it bounds the minutes at
     * the two outer hours.
     */
    int originalHour;
    int originalMinute;

    /**
     * Current wheel contents as strings. Wheel indexes refer to these lists and are parsed back to
     * ints on selection.
     */
    private List<String> hours;
    private List<String> minutes;

    private OnAZanTimeDialogDismissListener onAZanTimeDialogDismissListener;

    DialogAzanTimePickerviewBinding binding;

    public static AZanTimeDialog newInstance(Bundle args) {
        AZanTimeDialog fragment = new AZanTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_azan_time_pickerview, container, false);
        View view = binding.getRoot();

        // Must run before the view model is used below, because the field is null until then.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(aZanTimeDialogVM);
        aZanTimeDialogVM.setNavigator(this);

        // Sets the hour and minute labels for the stored language before the wheels are built.
        aZanTimeDialogVM.initText(getContext());

        initWheelView();

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            int width = getResources().getDimensionPixelOffset(R.dimen.DIMEN_550PX);
            int height = getResources().getDimensionPixelOffset(R.dimen.DIMEN_460PX);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(width, height);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 1.0f;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void initWheelView() {
        Log.d("AZanSetActivity", "initWheelView: .............................");
        // Both lists depend on the values from setHasSettingTime. Example: originalHour 5,
        // originalMinute 30 and currentHour 3 give hours 3 to 7 and minutes 30 to 59.
        hours = aZanTimeDialogVM.initHours(timeFormat, originalHour);
        minutes = aZanTimeDialogVM.initMinutes(currentHour, originalHour, originalMinute);
        binding.wvHour.setAdapter(new ArrayWheelAdapter<>(hours));
        binding.wvMinute.setAdapter(new ArrayWheelAdapter<>(minutes));
        binding.wvHour.setTextColorCenter(Color.WHITE);
        binding.wvMinute.setTextColorCenter(Color.WHITE);
        binding.wvHour.setDividerColor(Color.TRANSPARENT);
        binding.wvMinute.setDividerColor(Color.TRANSPARENT);
        // Selects the entry whose text equals currentHour. If none matches, setCurrentItem is not
        // called, yet currentHour keeps its value for submit().
        for (int i = 0; i < hours.size(); i++) {
            String hour = hours.get(i);
            if (hour.equals(String.valueOf(currentHour))) {
                binding.wvHour.setCurrentItem(i);
                break;
            }
        }

        // Selects the entry matching currentMinute in the same way.
        for (int i = 0; i < minutes.size(); i++) {
            String minute = minutes.get(i);
            if (minute.equals(String.valueOf(currentMinute))) {
                binding.wvMinute.setCurrentItem(i);
                break;
            }
        }

        binding.wvHour.setCyclic(false);
        binding.wvMinute.setCyclic(false);
        binding.wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // An hour change can change the allowed minute range. The minute wheel is
                // therefore rebuilt and moved to its first item, and currentMinute is re-read from
                // the new list instead of kept. Example: with original 5:30, choosing 7 leaves
                // minutes 0 to 29.
                currentHour = Integer.parseInt(hours.get(index));
                minutes = aZanTimeDialogVM.initMinutes(currentHour, originalHour, originalMinute);
                binding.wvMinute.setAdapter(new ArrayWheelAdapter<>(minutes));
                binding.wvMinute.setCurrentItem(0);
                currentMinute = Integer.parseInt(minutes.get(binding.wvMinute.getInitPosition()));
            }
        });

        binding.wvMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index refers to whichever minutes list is current at the time of the scroll.
                currentMinute = Integer.parseInt(minutes.get(index));
            }
        });

    }

    /**
     * Call this before the dialog's view is created, since initWheelView reads these values only
     * once, there. Hours use 0 to 23. If currentHour is not among the five hours built around
     * originalHour, no hour is preselected.
     */
    public void setHasSettingTime(int timeFormat, int index, int currentHour, int currentMinute, int originalHour, int originalMinute) {
        this.timeFormat = timeFormat;
        this.currentIndex = index;
        this.currentHour = currentHour;
        this.currentMinute = currentMinute;
        this.originalHour = originalHour;
        this.originalMinute = originalMinute;
    }

    @Override
    public void submit() {
        if (onAZanTimeDialogDismissListener != null) {
            // Reports the tracked fields, not a fresh read of the wheels.
            onAZanTimeDialogDismissListener.returnTimeSetting(currentIndex, currentHour, currentMinute);
        }
        // Closes even when no listener is set.
        dismissDialog("AZanTimeDialog");
    }

    public void setOnAZanTimeDialogDismissListener(OnAZanTimeDialogDismissListener onAZanTimeDialogDismissListener) {
        this.onAZanTimeDialogDismissListener = onAZanTimeDialogDismissListener;
    }

    /**
     * Receives the slot index from setHasSettingTime along with the chosen hour (0 to 23) and
     * minute.
     */
    public interface OnAZanTimeDialogDismissListener {
        void returnTimeSetting(int index, int hour, int minute);
    }
}
