/*
 * Gives typed access to the views of the activity_city_setting layout, among them an edit text, a
 * clear icon and a RecyclerView, and holds the CityViewModel the layout binds to. The static
 * inflate and bind overloads resolve this layout id through DataBindingUtil and cast the result to
 * this type. When no DataBindingComponent is given, they use the default one. The concrete class
 * returned implements setViewModel; getViewModel only reads mViewModel back.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.city.CityViewModel;

public abstract class ActivityCitySettingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etInput;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final AppCompatImageView ivLeftReturn;
  @NonNull
  public final AppCompatImageView ivRightReturn;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RelativeLayout rlSearch;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final RecyclerView rlvCityList;
  @NonNull
  public final View vLine2;
  @Bindable
  protected CityViewModel mViewModel;

  /**
   * Views are copied in parameter order, which must match the call in the concrete class;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInput, ImageView ivClear,
      AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn, RelativeLayout rlContent,
      RelativeLayout rlSearch, RelativeLayout rlTitle, RecyclerView rlvCityList, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.rlContent = rlContent;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.rlvCityList = rlvCityList;
    this.vLine2 = vLine2;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component falls back to DataBindingUtil.getDefaultComponent() here, in the one-argument
    // inflate and in the one-argument bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_city_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attachment, so the caller must add the returned root to its window or
    // hierarchy.
    return (ActivityCitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_city_setting, null, false, bindingComponent);
  }

  public static ActivityCitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps views already inflated from activity_city_setting instead of creating new ones.
    return (ActivityCitySettingBinding)bind(bindingComponent, view, R.layout.activity_city_setting);
  }
}
