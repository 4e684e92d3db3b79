/*
 * Supplies FanSettingViewModel objects to Dagger. Each request passes a DataManager and a
 * SchedulerProvider, drawn from stored providers, to the module's fanSettingViewModel, and a null
 * result is rejected. proxyFanSettingViewModel runs the same module call on objects the caller
 * passes in.
 */
package com.ellelor.koran.ui.fan;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FanSettingActivityModule_FanSettingViewModelFactory implements Factory<FanSettingViewModel> {
  private final FanSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FanSettingActivityModule_FanSettingViewModelFactory(
      FanSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls dataManagerProvider before schedulerProvider. If the module returns null, Preconditions
   * throws a NullPointerException with the message below, so no null view model ever leaves this
   * method.
   */
  @Override
  public FanSettingViewModel get() {
    return Preconditions.checkNotNull(
        module.fanSettingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor. A null module or provider surfaces only when get() first
   * runs.
   */
  public static FanSettingActivityModule_FanSettingViewModelFactory create(
      FanSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FanSettingActivityModule_FanSettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FanSettingViewModel proxyFanSettingViewModel(
      FanSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.fanSettingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
