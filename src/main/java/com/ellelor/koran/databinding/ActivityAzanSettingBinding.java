/*
 * Gives typed access to the views of the activity_azan_setting layout and holds the
 * AZanSetViewModel that the layout binds to. Each static inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Each bind overload ends in ViewDataBinding.bind for
 * a view already inflated from that layout. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead. The object returned is a concrete subclass that
 * implements setViewModel, so callers set the model through it and read it back with getViewModel.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.azanset.AZanSetViewModel;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAzanSettingBinding extends ViewDataBinding {

  @Bindable
  protected AZanSetViewModel mViewModel;
  @NonNull
  public final RelativeLayout aZanSetting;
  /**
   * The numbered groups aetMinute1 to 6, sbIsOpen1 to 6 and tvAlarm1 to 6 are separate views of
   * the layout. sbIsOpen, without a number, is a seventh switch besides sbSummerTime.
   */
  @NonNull
  public final AppCompatTextView aetMinute1;
  @NonNull
  public final AppCompatTextView aetMinute2;
  @NonNull
  public final AppCompatTextView aetMinute3;
  @NonNull
  public final AppCompatTextView aetMinute4;
  @NonNull
  public final AppCompatTextView aetMinute5;
  @NonNull
  public final AppCompatTextView aetMinute6;
  @NonNull
  public final AppCompatImageView ivLeftReturn;
  @NonNull
  public final AppCompatImageView ivRightReturn;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final SwitchButton sbIsOpen;
  @NonNull
  public final SwitchButton sbIsOpen1;
  @NonNull
  public final SwitchButton sbIsOpen2;
  @NonNull
  public final SwitchButton sbIsOpen3;
  @NonNull
  public final SwitchButton sbIsOpen4;
  @NonNull
  public final SwitchButton sbIsOpen5;
  @NonNull
  public final SwitchButton sbIsOpen6;
  @NonNull
  public final SwitchButton sbSummerTime;
  @NonNull
  public final AppCompatTextView tvAlarm1;
  @NonNull
  public final AppCompatTextView tvAlarm2;
  @NonNull
  public final AppCompatTextView tvAlarm3;
  @NonNull
  public final AppCompatTextView tvAlarm4;
  @NonNull
  public final AppCompatTextView tvAlarm5;
  @NonNull
  public final AppCompatTextView tvAlarm6;
  @NonNull
  public final AppCompatTextView tvUpdateLeft;
  @NonNull
  public final AppCompatTextView tvUpdateRight;

  /**
   * _localFieldCount is handed to ViewDataBinding together with the root. The views are copied
   * into the fields of the same name with no check, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected ActivityAzanSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aZanSetting, AppCompatTextView aetMinute1,
      AppCompatTextView aetMinute2, AppCompatTextView aetMinute3, AppCompatTextView aetMinute4,
      AppCompatTextView aetMinute5, AppCompatTextView aetMinute6, AppCompatImageView ivLeftReturn,
      AppCompatImageView ivRightReturn, LinearLayout llContent, RelativeLayout rlTitle,
      SwitchButton sbIsOpen, SwitchButton sbIsOpen1, SwitchButton sbIsOpen2, SwitchButton sbIsOpen3,
      SwitchButton sbIsOpen4, SwitchButton sbIsOpen5, SwitchButton sbIsOpen6,
      SwitchButton sbSummerTime, AppCompatTextView tvAlarm1, AppCompatTextView tvAlarm2,
      AppCompatTextView tvAlarm3, AppCompatTextView tvAlarm4, AppCompatTextView tvAlarm5,
      AppCompatTextView tvAlarm6, AppCompatTextView tvUpdateLeft, AppCompatTextView tvUpdateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aZanSetting = aZanSetting;
    this.aetMinute1 = aetMinute1;
    this.aetMinute2 = aetMinute2;
    this.aetMinute3 = aetMinute3;
    this.aetMinute4 = aetMinute4;
    this.aetMinute5 = aetMinute5;
    this.aetMinute6 = aetMinute6;
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.sbIsOpen = sbIsOpen;
    this.sbIsOpen1 = sbIsOpen1;
    this.sbIsOpen2 = sbIsOpen2;
    this.sbIsOpen3 = sbIsOpen3;
    this.sbIsOpen4 = sbIsOpen4;
    this.sbIsOpen5 = sbIsOpen5;
    this.sbIsOpen6 = sbIsOpen6;
    this.sbSummerTime = sbSummerTime;
    this.tvAlarm1 = tvAlarm1;
    this.tvAlarm2 = tvAlarm2;
    this.tvAlarm3 = tvAlarm3;
    this.tvAlarm4 = tvAlarm4;
    this.tvAlarm5 = tvAlarm5;
    this.tvAlarm6 = tvAlarm6;
    this.tvUpdateLeft = tvUpdateLeft;
    this.tvUpdateRight = tvUpdateRight;
  }

  /**
   * A null model is allowed; getViewModel reads back whatever the implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AZanSetViewModel viewModel);

  @Nullable
  public AZanSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the ViewDataBinding that DataBindingUtil returns for activity_azan_setting
    // to this type.
    return (ActivityAzanSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_azan_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAzanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a window
    // or hierarchy itself.
    return (ActivityAzanSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_azan_setting, null, false, bindingComponent);
  }

  public static ActivityAzanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAzanSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates no views: it wraps a view tree already inflated from activity_azan_setting.
    return (ActivityAzanSettingBinding)bind(bindingComponent, view, R.layout.activity_azan_setting);
  }
}
