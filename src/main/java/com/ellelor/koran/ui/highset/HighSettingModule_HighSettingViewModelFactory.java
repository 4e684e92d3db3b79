/*
 * Hands HighSettingViewModel objects to Dagger by calling the module's highSettingViewModel with a
 * DataManager and a SchedulerProvider and rejecting a null result. get() draws the dependencies
 * from providers, and proxyHighSettingViewModel takes them as arguments.
 */
package com.ellelor.koran.ui.highset;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighSettingModule_HighSettingViewModelFactory implements Factory<HighSettingViewModel> {
  /**
   * The same module instance backs every get(), so it alone decides whether view models are
   * shared.
   */
  private final HighSettingModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HighSettingModule_HighSettingViewModelFactory(
      HighSettingModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks both providers again on each call, data manager first. A null result throws a
   * NullPointerException with the message below.
   */
  @Override
  public HighSettingViewModel get() {
    return Preconditions.checkNotNull(
        module.highSettingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HighSettingModule_HighSettingViewModelFactory create(
      HighSettingModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HighSettingModule_HighSettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module call and null check as get(), without any provider.
   */
  public static HighSettingViewModel proxyHighSettingViewModel(
      HighSettingModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.highSettingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
