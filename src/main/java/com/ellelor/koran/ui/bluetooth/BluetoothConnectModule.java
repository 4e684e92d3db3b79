/*
 * Dagger bindings that build a new BluetoothConnectViewModel and BlueToothAdapterVM from the
 * graph's DataManager and SchedulerProvider; with no scope annotation, each request runs the
 * method again.
 */
package com.ellelor.koran.ui.bluetooth;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class BluetoothConnectModule {

  @Provides
  BluetoothConnectViewModel providerBluetoothConnectViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BluetoothConnectViewModel(dataManager, schedulerProvider);
  }

  @Provides
  BlueToothAdapterVM providerBlueToothAdapterVM(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BlueToothAdapterVM(dataManager, schedulerProvider);
  }
}
