/*
 * Gives typed access to the views of the activity_bluetooth_connect layout: three image views, the
 * title bar, a RecyclerView and two tip texts. It also holds the BluetoothConnectViewModel bound
 * to the layout. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and each ends by casting the ViewDataBinding returned for
 * this layout id. setViewModel is left to the concrete class, which wires the model's observables
 * into these views.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectViewModel;

public abstract class ActivityBluetoothConnectBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns this field as it stands.
   */
  @Bindable
  protected BluetoothConnectViewModel mViewModel;
  @NonNull
  public final AppCompatImageView ivLeftReturn;
  @NonNull
  public final AppCompatImageView ivRightReturn;
  @NonNull
  public final AppCompatImageView ivSearch;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final RecyclerView rlvBlueTooth;
  @NonNull
  public final AppCompatTextView tvTip;
  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * The views arrive already cast and are stored by parameter order, so that order must match the
   * call in the concrete class.
   */
  protected ActivityBluetoothConnectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn,
      AppCompatImageView ivSearch, RelativeLayout rlTitle, RecyclerView rlvBlueTooth,
      AppCompatTextView tvTip, AppCompatTextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftReturn = ivLeftReturn;
    this.ivRightReturn = ivRightReturn;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.rlvBlueTooth = rlvBlueTooth;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  public abstract void setViewModel(@Nullable BluetoothConnectViewModel viewModel);

  @Nullable
  public BluetoothConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBluetoothConnectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bluetooth_connect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return (ActivityBluetoothConnectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bluetooth_connect, null, false, bindingComponent);
  }

  public static ActivityBluetoothConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBluetoothConnectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree instead of inflating a new one; the view is expected to come
    // from activity_bluetooth_connect.
    return (ActivityBluetoothConnectBinding)bind(bindingComponent, view, R.layout.activity_bluetooth_connect);
  }
}
