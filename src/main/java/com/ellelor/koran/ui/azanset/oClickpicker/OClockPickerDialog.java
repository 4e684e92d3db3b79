/*
 * Shows a centred wheel for choosing one entry from a fixed list of names for one azan slot, and
 * reports the choice as a 1-based position. The host calls slideToCurrentIndex before the view is
 * built. onCreateView then injects the view model, binds it, registers this dialog as its
 * navigator and fills the wheel from the stored slot and position. Each wheel scroll is reported
 * through setPerViewOClock. submit() reports the final item through setOClockIndex and closes the
 * dialog, and every dismissal ends with setDismiss on the listener.
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.ellelor.koran.databinding.DialogSelectOclockBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.koran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OClockPickerDialog extends BaseDialog implements OClockPickerCallback {

    /**
     * Tag passed to dismissDialog when submit() closes the dialog.
     */
    private static final String TAG = OClockPickerDialog.class.getSimpleName();

    /**
     * Assigned during AndroidSupportInjection.inject in onCreateView and null before that call.
     */
    @Inject
    OClockPickerDialogVM viewModel;

    DialogSelectOclockBinding binding;

    /**
     * Slot stored by slideToCurrentIndex. A value of 1 picks the seven-entry list and any other
     * value picks the five-entry list. It is passed back as the first argument of every listener
     * call that takes arguments.
     */
    private int aZanIndex;
    /**
     * 0-based wheel position, derived from the 1-based value given to slideToCurrentIndex.
     */
    private int currentOClockId;
    /**
     * Optional. When it is null, scrolls are not reported and submit() leaves the dialog open.
     */
    OnOClockSelectDialogDismissListener listener;

    public static OClockPickerDialog newInstance(Bundle args) {
        OClockPickerDialog fragment = new OClockPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_oclock, container, false);
        View view = binding.getRoot();

        // Injection must come before the next two lines, which read viewModel.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(viewModel);
        // Makes viewModel.submit() call back into submit() in this dialog.
        viewModel.setNavigator(this);

        // Reads aZanIndex and currentOClockId, so slideToCurrentIndex must already have run.
        // Otherwise both are 0, and the five-entry list opens at its first item.
        initWheelView();

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Size comes from dimension resources, and the transparent window background lets the
            // inflated layout supply the visuals.
            int width = getResources().getDimensionPixelOffset(R.dimen.DIMEN_450PX);
            int height = getResources().getDimensionPixelOffset(R.dimen.DIMEN_360PX);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(width, height);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 1.0f;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        // Tapping outside closes the dialog without submit(), but onDismiss still notifies the
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Stores the state that initWheelView reads later. Example: index 1 with currentIndex 3 opens
     * the seven-entry list at position 2, "Alaqsa".
     */
    public void slideToCurrentIndex(int index, int currentIndex) {
        this.aZanIndex = index;
        this.currentOClockId = currentIndex - 1;
    }

    public void initWheelView() {
        List<String> list = new ArrayList<>();
        list.add("Fajr-1");
        list.add("Fajr-2");
        list.add("Alaqsa");
        list.add("Egypt");
        list.add("Famous azan");
        list.add("Madina");
        list.add("Makkah");

        List<String> list1 = new ArrayList<>();
        list1.add("Alaqsa");
        list1.add("Egypt");
        list1.add("Famous azan");
        list1.add("Madina");
        list1.add("Makkah");

        // The list is chosen only here, so changing aZanIndex after the view exists does not
        // rebuild the adapter.
        binding.wvOClock.setAdapter(new ArrayWheelAdapter<>(aZanIndex == 1 ? list : list1));
        binding.wvOClock.setCurrentItem(currentOClockId);
        binding.wvOClock.setTextColorCenter(Color.WHITE);
        binding.wvOClock.setDividerColor(Color.TRANSPARENT);

        binding.wvOClock.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (listener != null) {
                    // Wheel positions are 0-based, and the listener receives them 1-based, the
                    // same form slideToCurrentIndex takes.
                    listener.setPerViewOClock(aZanIndex, index + 1);
                }
            }
        });
    }

    @Override
    public void submit() {
        if (listener != null) {
            // Reports the wheel's current item plus one, then closes. Both steps happen only when
            // a listener is set.
            listener.setOClockIndex(aZanIndex, binding.wvOClock.getCurrentItem() + 1);
            dismissDialog(TAG);
        }
    }

    public void setOnOClockSelectDialogDismissListener(OnOClockSelectDialogDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether it comes from submit() or from a tap outside.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.setDismiss();
        }
    }

    /**
     * Implemented by the host. Methods that take arguments receive the slot first and a 1-based
     * position second.
     */
    public interface OnOClockSelectDialogDismissListener {
        void setOClockIndex(int index, int oclockIndex);

        void setDismiss();

        void setPerViewOClock(int index, int oClockIndex);
    }
}
