/*
 * Produces CountryAdapterVM instances through
 * SplicingLanguageActivityModule.providerCountrysAdapterVM. The same module class also backs
 * SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory, with each factory
 * calling a different module method. Here get reads a DataManager and a SchedulerProvider from the
 * stored providers, passes them on and rejects a null result with a NullPointerException.
 */
package com.ellelor.koran.ui.splicing;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory implements Factory<CountryAdapterVM> {
  private final SplicingLanguageActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory(
      SplicingLanguageActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call runs the module method again with freshly read dependencies.
   */
  @Override
  public CountryAdapterVM get() {
    return Preconditions.checkNotNull(
        module.providerCountrysAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory create(
      SplicingLanguageActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Variant of get for callers that pass the module and dependencies themselves; null is still
   * rejected.
   */
  public static CountryAdapterVM proxyProviderCountrysAdapterVM(
      SplicingLanguageActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerCountrysAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
