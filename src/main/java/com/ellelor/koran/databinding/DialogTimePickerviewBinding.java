/*
 * Base binding for the dialog_time_pickerview layout: it exposes the hour and minute WheelView
 * fields and holds a bindable TimePickerDialogVM. Its static inflate and bind factories all resolve
 * the dialog_time_pickerview layout. The overloads without a DataBindingComponent forward to
 * DataBindingUtil's default component, and setViewModel is left to subclasses.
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

import com.ellelor.koran.ui.edit.timepicker.TimePickerDialogVM;
import com.ellelor.koran.utils.wheelview.view.WheelView;

public abstract class DialogTimePickerviewBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  @Bindable
  protected TimePickerDialogVM mViewModel;

  protected DialogTimePickerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WheelView wvHour, WheelView wvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  public abstract void setViewModel(@Nullable TimePickerDialogVM viewModel);

  @Nullable
  public TimePickerDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogTimePickerviewBinding)DataBindingUtil.<DialogTimePickerviewBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_time_pickerview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, so the caller must place the returned root
    // itself.
    return (DialogTimePickerviewBinding)DataBindingUtil.<DialogTimePickerviewBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_time_pickerview, null, false, bindingComponent);
  }

  public static DialogTimePickerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimePickerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogTimePickerviewBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_time_pickerview);
  }
}
