/*
 * Supplies BluetoothConnectViewModel objects to Dagger by forwarding a DataManager and a
 * SchedulerProvider to the module's providerBluetoothConnectViewModel and rejecting a null result.
 * Providers are stored at construction and only queried when get() runs, so nothing is built
 * before the first request.
 */
package com.ellelor.koran.ui.bluetooth;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory implements Factory<BluetoothConnectViewModel> {
  private final BluetoothConnectModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory(
      BluetoothConnectModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Both dependencies are fetched anew on each call, data manager first. Whether the view model
   * returned is new or shared is decided by the module method and the providers. A null result
   * throws a NullPointerException.
   */
  @Override
  public BluetoothConnectViewModel get() {
    return Preconditions.checkNotNull(
        module.providerBluetoothConnectViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain wrapper over the constructor. No argument is checked, so a null module shows up only at
   * the first get().
   */
  public static BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory create(
      BluetoothConnectModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BluetoothConnectViewModel proxyProviderBluetoothConnectViewModel(
      BluetoothConnectModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerBluetoothConnectViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
