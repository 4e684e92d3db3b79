/*
 * Shows a dialog with one wheel of ten numbered music entries and reports the chosen wheel index
 * to a listener. The caller sets the start index with slideToCurrentIndex and sets a listener,
 * then shows the dialog. onCreateView injects the view model, binds it and fills the wheel at that
 * index. The view model's submit calls back into submit here, which passes the wheel's current
 * index to the listener and dismisses the dialog.
 */
package com.ellelor.koran.ui.edit.musicpicker;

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
import com.ellelor.koran.databinding.DialogSelectMusicBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.utils.wheelview.adapter.ArrayWheelAdapter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * 更改音乐的滚动滚动视图
 */

public class MusicPickerDialog extends BaseDialog implements MusicPickerCallback {


    /**
     * Receives the zero-based wheel index, not the number shown, so choosing "3" gives 2.
     */
    public interface OnMusicSelectDialogDismissListener {
        void setMusicIndex(int musicIndex);
    }

    DialogSelectMusicBinding binding;


    @Inject
    MusicPickerDialogVM viewModel;


    public static MusicPickerDialog newInstance(Bundle bundle) {
        MusicPickerDialog fragment = new MusicPickerDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_music, container, false);
        View view = binding.getRoot();
        // Injection must come before the next lines, because viewModel stays null until then and
        // the binding, navigator and text setup all use it.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        // Lets viewModel.submit() reach this dialog's submit.
        viewModel.setNavigator(this);
        viewModel.initText(getContext());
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
     * Index the wheel starts on. It is read only once, in initWheelView, so it has to be set
     * before the view is created.
     */
    private int currentMusicId;

    public void initWheelView() {

        binding.wvHour.setAdapter(new ArrayWheelAdapter<>(viewModel.initData()));
        binding.wvHour.setCurrentItem(currentMusicId);//初始化当前项
        binding.wvHour.setTextColorCenter(Color.WHITE);
        binding.wvHour.setDividerColor(Color.TRANSPARENT);
    }


    /**
     * Takes the zero-based index, not the shown number. Calling it after onCreateView does not
     * move the wheel.
     */
    public void slideToCurrentIndex(int musicId) {
        this.currentMusicId = musicId;
    }


    @Override
    public void submit() {

        if (listener != null) {
            // Reads the wheel directly, so the result is whatever item is centered at this moment.
            listener.setMusicIndex(binding.wvHour.getCurrentItem());
        }
        dismissDialog("MusicPickerDialog");
    }

    private OnMusicSelectDialogDismissListener listener;

    public void setOnMusicSelectDialogDismissListener(OnMusicSelectDialogDismissListener listener) {
        this.listener = listener;
    }
}
