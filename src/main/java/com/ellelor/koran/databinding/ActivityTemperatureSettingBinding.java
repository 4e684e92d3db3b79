/*
 * Exposes the temperature-setting layout's views as typed fields, including the
 * VerticalRangeSeekBar vrsbGrade, and holds a TemperatureSettingViewModel for a concrete subclass
 * to apply through setViewModel. Callers get an instance either by inflating
 * R.layout.activity_temperature_setting through DataBindingUtil or by binding a view tree already
 * inflated from that layout. Overloads without a DataBindingComponent use the default component.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.temperature.TemperatureSettingViewModel;
import com.jaygoo.widget.VerticalRangeSeekBar;

public abstract class ActivityTemperatureSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftReturn;

  @NonNull
  public final AppCompatImageView ivRightReturn;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The binding only hands this view out; executeBindings sets nothing on it.
   */
  @NonNull
  public final VerticalRangeSeekBar vrsbGrade;

  @Bindable
  protected TemperatureSettingViewModel mViewModel;

  protected ActivityTemperatureSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn,
      RelativeLayout rlTitle, VerticalRangeSeekBar vrsbGrade) {
    // The subclass passes 1 here, because it observes only the view model's title field, at index
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.rlTitle = rlTitle;
    this.vrsbGrade = vrsbGrade;
  }

  public abstract void setViewModel(@Nullable TemperatureSettingViewModel viewModel);

  @Nullable
  public TemperatureSettingViewModel getViewModel() {
    // Returns null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout resource mapping to this binding type. With attachToRoot
    // false, root only supplies layout parameters.
    return (ActivityTemperatureSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_temperature_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view has no parent-supplied
    // layout parameters.
    return (ActivityTemperatureSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_temperature_setting, null, false, component);
  }

  public static ActivityTemperatureSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTemperatureSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds a view tree inflated elsewhere from the same layout instead of inflating a new
    // one.
    return (ActivityTemperatureSettingBinding)bind(component, view, R.layout.activity_temperature_setting);
  }
}
