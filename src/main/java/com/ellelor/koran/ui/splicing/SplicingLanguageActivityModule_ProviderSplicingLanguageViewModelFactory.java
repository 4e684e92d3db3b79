/*
 * Supplies SplicingLanguageViewModel objects by delegating to
 * SplicingLanguageActivityModule.providerSplicingLanguageViewModel. It is the sibling of the
 * CountryAdapterVM factory for the same module. The module and the DataManager and
 * SchedulerProvider providers are fixed at construction, and dependencies are pulled only inside
 * get.
 */
package com.ellelor.koran.ui.splicing;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory implements Factory<SplicingLanguageViewModel> {
  private final SplicingLanguageActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory(
      SplicingLanguageActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A null return from the module is treated as an error: checkNotNull throws a
   * NullPointerException with the message below.
   */
  @Override
  public SplicingLanguageViewModel get() {
    return Preconditions.checkNotNull(
        module.providerSplicingLanguageViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory create(
      SplicingLanguageActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same construction and null rule as get, but with the dependencies handed in directly.
   */
  public static SplicingLanguageViewModel proxyProviderSplicingLanguageViewModel(
      SplicingLanguageActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerSplicingLanguageViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
