/*
 * Declares the row binding for R.layout.adapter_bluetooth. It holds the row container and the name
 * and MAC text views, plus three bindable variables: a BleDevice, a MyBleDevice and a
 * BlueToothAdapterVM. A concrete subclass implements the setters, which mark views dirty and
 * schedule a rebind. Every static factory ends in DataBindingUtil with this layout id, using the
 * default binding component when none is given.
 */
package com.ellelor.koran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.clj.fastble.data.BleDevice;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.koran.ui.bluetooth.bean.MyBleDevice;

public abstract class AdapterBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvMac;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The bindable fields are protected so subclass setters can assign them. The getters return
   * whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected BleDevice mBean;

  @Bindable
  protected MyBleDevice mMyBean;

  @Bindable
  protected BlueToothAdapterVM mViewModel;

  /**
   * Receives view references already found in the inflated layout; _localFieldCount tells the base
   * class how many observables the subclass may register.
   */
  protected AdapterBluetoothBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, AppCompatTextView tvMac,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvMac = tvMac;
    this.tvName = tvName;
  }

  public abstract void setMyBean(@Nullable MyBleDevice myBean);

  @Nullable
  public MyBleDevice getMyBean() {
    return mMyBean;
  }

  public abstract void setBean(@Nullable BleDevice bean);

  @Nullable
  public BleDevice getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable BlueToothAdapterVM viewModel);

  @Nullable
  public BlueToothAdapterVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id decides which binding class DataBindingUtil returns.
    return (AdapterBluetoothBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_bluetooth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the row anywhere.
    return (AdapterBluetoothBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_bluetooth, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from adapter_bluetooth, such as a recycled row, so no new
   * inflation is needed.
   */
  public static AdapterBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterBluetoothBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterBluetoothBinding)bind(bindingComponent, view, R.layout.adapter_bluetooth);
  }
}
