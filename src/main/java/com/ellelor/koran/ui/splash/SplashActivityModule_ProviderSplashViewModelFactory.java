/*
 * Supplies SplashViewModel objects by calling SplashActivityModule.providerSplashViewModel with a
 * DataManager and a SchedulerProvider. The stored providers are queried only inside get, so
 * building the factory fetches nothing. The value returned is never null, since a null from the
 * module throws a NullPointerException.
 */
package com.ellelor.koran.ui.splash;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProviderSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityModule_ProviderSplashViewModelFactory(
      SplashActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    return Preconditions.checkNotNull(
        module.providerSplashViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SplashActivityModule_ProviderSplashViewModelFactory create(
      SplashActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_ProviderSplashViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from values the caller holds, bypassing the providers but not the null
   * check.
   */
  public static SplashViewModel proxyProviderSplashViewModel(
      SplashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerSplashViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
