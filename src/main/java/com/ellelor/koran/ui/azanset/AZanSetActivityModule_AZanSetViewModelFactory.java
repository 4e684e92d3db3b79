/*
 * Supplies AZanSetViewModel objects to Dagger. It stores the module and two providers, and on each
 * request hands a fresh draw of DataManager and SchedulerProvider to aZanSetViewModel, rejecting a
 * null result. The static proxy runs the same module call on objects the caller already has.
 */
package com.ellelor.koran.ui.azanset;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AZanSetActivityModule_AZanSetViewModelFactory implements Factory<AZanSetViewModel> {
  private final AZanSetActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AZanSetActivityModule_AZanSetViewModelFactory(
      AZanSetActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Whether callers share one view model or get a new one depends on the providers and the module
   * method, not on this factory. A null return throws a NullPointerException.
   */
  @Override
  public AZanSetViewModel get() {
    return Preconditions.checkNotNull(
        module.aZanSetViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AZanSetActivityModule_AZanSetViewModelFactory create(
      AZanSetActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AZanSetActivityModule_AZanSetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers: the caller supplies both dependencies, and the result gets the same
   * null check as in get().
   */
  public static AZanSetViewModel proxyAZanSetViewModel(
      AZanSetActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.aZanSetViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
