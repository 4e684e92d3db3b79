/*
 * Base binding for the azan time picker dialog layout: it exposes the hour and minute WheelView
 * fields and holds a bindable AZanTimeDialogVM. Its static inflate and bind factories all resolve
 * the dialog_azan_time_pickerview layout. The overloads without a DataBindingComponent forward to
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

import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialogVM;
import com.ellelor.koran.utils.wheelview.view.WheelView;

public abstract class DialogAzanTimePickerviewBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  @Bindable
  protected AZanTimeDialogVM mViewModel;

  protected DialogAzanTimePickerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WheelView wvHour, WheelView wvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both wheels are assigned straight after the base constructor, from arguments supplied by the
    // subclass.
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  /**
   * Implemented by subclasses; getViewModel just returns mViewModel, so it reflects whatever was
   * last stored there.
   */
  public abstract void setViewModel(@Nullable AZanTimeDialogVM viewModel);

  @Nullable
  public AZanTimeDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAzanTimePickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAzanTimePickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAzanTimePickerviewBinding)DataBindingUtil.<DialogAzanTimePickerviewBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_azan_time_pickerview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAzanTimePickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAzanTimePickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, so the caller must place the returned root
    // itself.
    return (DialogAzanTimePickerviewBinding)DataBindingUtil.<DialogAzanTimePickerviewBinding>inflate(inflater, com.ellelor.koran.R.layout.dialog_azan_time_pickerview, null, false, bindingComponent);
  }

  public static DialogAzanTimePickerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAzanTimePickerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogAzanTimePickerviewBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.dialog_azan_time_pickerview);
  }
}
