/*
 * Base type for the time-zone row binding: it exposes the llItem LinearLayout, holds a bindable
 * position, TimeZoneBean and TimeZoneAdapterVM, and offers static inflate and bind factories tied
 * to the adapter_time_zone layout. Subclasses implement the three setters and the view updates.
 * The overloads without a DataBindingComponent forward to the ones using DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;

import com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.koran.ui.local.bean.TimeZoneBean;

public abstract class AdapterTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TimeZoneBean mBean;

  @Bindable
  protected TimeZoneAdapterVM mViewModel;

  /**
   * llItem is assigned right after the base constructor, so it is already set when the subclass
   * constructor continues.
   */
  protected AdapterTimeZoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  /**
   * Subclasses store the value and request a rebind; reading it back goes through getPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable TimeZoneBean Bean);

  @Nullable
  public TimeZoneBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable TimeZoneAdapterVM viewModel);

  @Nullable
  public TimeZoneAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterTimeZoneBinding)DataBindingUtil.<AdapterTimeZoneBinding>inflate(inflater, com.ellelor.koran.R.layout.adapter_time_zone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the returned root is not added anywhere, and its layout
    // params are not resolved against a parent.
    return (AdapterTimeZoneBinding)DataBindingUtil.<AdapterTimeZoneBinding>inflate(inflater, com.ellelor.koran.R.layout.adapter_time_zone, null, false, bindingComponent);
  }

  public static AdapterTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTimeZoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from adapter_time_zone instead of inflating a new one.
    return (AdapterTimeZoneBinding)bind(bindingComponent, view, com.ellelor.koran.R.layout.adapter_time_zone);
  }
}
