/*
 * Dagger members injector for BluetoothConnectActivity: each injectMembers call takes one object
 * from each provider and assigns it directly to the activity's viewModel and blueToothAdapterVM
 * fields, which therefore must not be private. The static inject methods let a component set
 * either field on its own, and create builds an injector from the two providers.
 */
package com.ellelor.koran.ui.bluetooth;

import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothConnectActivity_MembersInjector
    implements MembersInjector<BluetoothConnectActivity> {
  private final Provider<BluetoothConnectViewModel> viewModelProvider;

  private final Provider<BlueToothAdapterVM> blueToothAdapterVMProvider;

  public BluetoothConnectActivity_MembersInjector(
      Provider<BluetoothConnectViewModel> viewModelProvider,
      Provider<BlueToothAdapterVM> blueToothAdapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.blueToothAdapterVMProvider = blueToothAdapterVMProvider;
  }

  public static MembersInjector<BluetoothConnectActivity> create(
      Provider<BluetoothConnectViewModel> viewModelProvider,
      Provider<BlueToothAdapterVM> blueToothAdapterVMProvider) {
    return new BluetoothConnectActivity_MembersInjector(viewModelProvider, blueToothAdapterVMProvider);
  }

  @Override
  public void injectMembers(BluetoothConnectActivity instance) {
    // Both providers are asked on every call; with the unscoped module bindings, each call builds
    // new view models.
    injectViewModel(instance, viewModelProvider.get());
    injectBlueToothAdapterVM(instance, blueToothAdapterVMProvider.get());
  }

  public static void injectViewModel(
      BluetoothConnectActivity instance, BluetoothConnectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBlueToothAdapterVM(
      BluetoothConnectActivity instance, BlueToothAdapterVM blueToothAdapterVM) {
    instance.blueToothAdapterVM = blueToothAdapterVM;
  }
}
