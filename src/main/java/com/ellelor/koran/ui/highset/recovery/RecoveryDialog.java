/*
 * Shows a confirmation dialog for restoring default settings. onCreateView inflates the bound
 * layout, injects the view model, binds it, registers the dialog as the view model's navigator and
 * fills its texts. The buttons reach sure or cancel through the view model. Both dismiss the
 * dialog, but only sure notifies the registered listener. onCreateDialog gives the window a fixed
 * size from two dimension resources, a transparent background and centred placement.
 */
package com.ellelor.koran.ui.highset.recovery;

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
import com.ellelor.koran.databinding.DialogRecoveryWarningBinding;
import com.ellelor.koran.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RecoveryDialog extends BaseDialog implements RecoveryCallback {

    @Inject
    RecoveryDialogVM viewModel;

    DialogRecoveryWarningBinding binding;

    /**
     * Optional; sure skips the callback when no listener has been set.
     */
    DialogOperationListener listener;

    public interface DialogOperationListener {
        void resetDefaultSetting();
    }

    public static RecoveryDialog newInstance(Bundle bundle) {
        RecoveryDialog dialog = new RecoveryDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recovery_warning, container, false);
        View rootView = binding.getRoot();
        // Injection must run before the next line, because it is the step that sets the viewModel
        // field.
        AndroidSupportInjection.inject(this);
        binding.setViewMode(viewModel);
        // The navigator must be set before any button press, since the view model's sure and
        // cancel call it.
        viewModel.setNavigator(this);
        viewModel.initText(getContext());
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (null != dialog.getWindow()) {
            int width = getResources().getDimensionPixelOffset(R.dimen.DIMEN_450PX);
            int height = getResources().getDimensionPixelOffset(R.dimen.DIMEN_250PX);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(width, height);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // A tap outside dismisses the dialog through neither sure nor cancel, so the listener is
        // not called.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void sure() {
        // The listener runs before the dialog is dismissed.
        if (null != listener) {
            listener.resetDefaultSetting();
        }
        dismissDialog("RecoveryDialog");
    }

    @Override
    public void cancel() {
        dismissDialog("RecoveryDialog");
    }

    public void setOnDialogOperationListener(DialogOperationListener listener) {
        this.listener = listener;
    }
}
