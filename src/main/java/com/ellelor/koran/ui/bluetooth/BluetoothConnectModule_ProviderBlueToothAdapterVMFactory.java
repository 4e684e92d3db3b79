/*
 * Lets Dagger obtain BlueToothAdapterVM objects: the module's providerBlueToothAdapterVM builds
 * each one from a DataManager and a SchedulerProvider. get() draws those two from stored
 * providers, the static proxy takes them from the caller, and both throw instead of returning
 * null.
 */
package com.ellelor.koran.ui.bluetooth;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothConnectModule_ProviderBlueToothAdapterVMFactory implements Factory<BlueToothAdapterVM> {
  /**
   * The same module instance serves every get(), so any state it holds is shared across calls.
   */
  private final BluetoothConnectModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BluetoothConnectModule_ProviderBlueToothAdapterVMFactory(
      BluetoothConnectModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The data manager provider is asked before the scheduler provider. A null from the module
   * becomes a NullPointerException with the message below, so callers never receive null.
   */
  @Override
  public BlueToothAdapterVM get() {
    return Preconditions.checkNotNull(
        module.providerBlueToothAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothConnectModule_ProviderBlueToothAdapterVMFactory create(
      BluetoothConnectModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BluetoothConnectModule_ProviderBlueToothAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely. Use it when both dependencies are already at hand, and expect
   * the same null check as get().
   */
  public static BlueToothAdapterVM proxyProviderBlueToothAdapterVM(
      BluetoothConnectModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerBlueToothAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
