/*
 * Declares the binding type for the dialog_select_oclock layout. It exposes one wheel view,
 * wvOClock, and a bindable OClockPickerDialogVM. All the static inflate and bind factories pass
 * this layout's resource id to DataBindingUtil and use the default binding component when none is
 * given, while a subclass implements setViewModel.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialogVM;
import com.ellelor.koran.utils.wheelview.view.WheelView;

public abstract class DialogSelectOclockBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wvOClock;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel as it stands, which is null
     * until it is set.
     */
    @Bindable
    protected OClockPickerDialogVM mViewModel;

    protected DialogSelectOclockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WheelView wvOClock) {
        // _localFieldCount is how many observable fields the subclass listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.wvOClock = wvOClock;
    }

    public abstract void setViewModel(@Nullable OClockPickerDialogVM ViewModel);

    @Nullable
    public OClockPickerDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on the
        // layout being bound to this type.
        return (DialogSelectOclockBinding)DataBindingUtil.inflate(inflater, com.ellelor.koran.R.layout.dialog_select_oclock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (DialogSelectOclockBinding)DataBindingUtil.<DialogSelectOclockBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_select_oclock, null, false, bindingComponent);
    }
    public static DialogSelectOclockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectOclockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_select_oclock, because the binding is looked up by that
        // layout id.
        return (DialogSelectOclockBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_select_oclock);
    }
}
