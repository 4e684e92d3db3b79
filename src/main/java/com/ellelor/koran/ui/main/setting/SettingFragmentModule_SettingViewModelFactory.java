/*
 * Provides SettingViewModel instances by delegating to SettingFragmentModule.settingViewModel. The
 * module and two providers set in the constructor are the factory's only state and never change.
 * get asks each provider once per call and passes the results on.
 */
package com.ellelor.koran.ui.main.setting;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentModule_SettingViewModelFactory implements Factory<SettingViewModel> {
  private final SettingFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingFragmentModule_SettingViewModelFactory(
      SettingFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * checkNotNull makes a null from the module fail at once with a NullPointerException, rather
   * than later at the point of use.
   */
  @Override
  public SettingViewModel get() {
    return Preconditions.checkNotNull(
        module.settingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingFragmentModule_SettingViewModelFactory create(
      SettingFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingFragmentModule_SettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static form of get for values already at hand; no providers are involved.
   */
  public static SettingViewModel proxySettingViewModel(
      SettingFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.settingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
