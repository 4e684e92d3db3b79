/*
 * Creates TemperatureSettingViewModel objects for injection through
 * TemperatureSettingActivityModule.temperatureSettingViewModel. It holds one module and providers
 * for a DataManager and a SchedulerProvider. Each get reads both providers in that order, hands
 * the values to the module method and throws a NullPointerException if that method yields null.
 */
package com.ellelor.koran.ui.temperature;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureSettingActivityModule_TemperatureSettingViewModelFactory implements Factory<TemperatureSettingViewModel> {
  private final TemperatureSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TemperatureSettingActivityModule_TemperatureSettingViewModelFactory(
      TemperatureSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TemperatureSettingViewModel get() {
    return Preconditions.checkNotNull(
        module.temperatureSettingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no checks of its own.
   */
  public static TemperatureSettingActivityModule_TemperatureSettingViewModelFactory create(
      TemperatureSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TemperatureSettingActivityModule_TemperatureSettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from values the caller already has; the only addition to the module call
   * is the null check.
   */
  public static TemperatureSettingViewModel proxyTemperatureSettingViewModel(
      TemperatureSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.temperatureSettingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
