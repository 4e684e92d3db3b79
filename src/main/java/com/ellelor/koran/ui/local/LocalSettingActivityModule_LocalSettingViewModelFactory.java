/*
 * Gives LocalSettingViewModel to the injector by calling
 * LocalSettingActivityModule.localSettingViewModel with a DataManager and a SchedulerProvider.
 * get() draws both from their providers at call time. The static proxy method accepts them
 * ready-made, and both paths refuse a null view model.
 */
package com.ellelor.koran.ui.local;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSettingActivityModule_LocalSettingViewModelFactory implements Factory<LocalSettingViewModel> {
  private final LocalSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Like the data manager provider, resolved afresh inside each get() rather than once in the
   * constructor.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public LocalSettingActivityModule_LocalSettingViewModelFactory(
      LocalSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocalSettingViewModel get() {
    // The data manager is fetched first, then the scheduler. A null from localSettingViewModel
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.localSettingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalSettingActivityModule_LocalSettingViewModelFactory create(
      LocalSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LocalSettingActivityModule_LocalSettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static variant for callers holding the module and resolved dependencies; it applies the same
   * null check.
   */
  public static LocalSettingViewModel proxyLocalSettingViewModel(
      LocalSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.localSettingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
