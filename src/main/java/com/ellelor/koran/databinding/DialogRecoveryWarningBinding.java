/*
 * Abstract binding type for the dialog_recovery_warning layout. It exposes no views and carries
 * one RecoveryDialogVM under the name mViewMode, with setViewMode left to the concrete subclass.
 * The static inflate and bind methods go through DataBindingUtil with the layout id, with an
 * optional component, and return the concrete binding for that layout.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.ui.highset.recovery.RecoveryDialogVM;

public abstract class DialogRecoveryWarningBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable, so updates can be reported through notifyPropertyChanged; getViewMode returns this
     * field as it stands.
     */
    @android.databinding.Bindable
    protected RecoveryDialogVM mViewMode;

    /**
     * No view fields are passed in, only the number of observables the subclass watches.
     */
    protected DialogRecoveryWarningBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setViewMode(@Nullable RecoveryDialogVM ViewMode);
    @Nullable
    public RecoveryDialogVM getViewMode() {
        return mViewMode;
    }

    @NonNull
    public static DialogRecoveryWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRecoveryWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogRecoveryWarningBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_recovery_warning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRecoveryWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRecoveryWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller adds the returned root to its own hierarchy.
        return android.databinding.DataBindingUtil.<DialogRecoveryWarningBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_recovery_warning, null, false, bindingComponent);
    }
    public static DialogRecoveryWarningBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRecoveryWarningBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to an existing view; the cast holds only for views inflated from
        // dialog_recovery_warning.
        return (DialogRecoveryWarningBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_recovery_warning);
    }
}
