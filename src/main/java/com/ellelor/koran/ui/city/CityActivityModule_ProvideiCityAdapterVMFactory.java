/*
 * Provides CityAdapterVM objects to Dagger from the module's provideiCityAdapterVM, which is fed a
 * DataManager and a SchedulerProvider. The factory keeps the module and both providers, draws the
 * dependencies lazily on each get(), and throws rather than return null. The static proxy does the
 * same with caller-supplied dependencies.
 */
package com.ellelor.koran.ui.city;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.city.adapter.CityAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityActivityModule_ProvideiCityAdapterVMFactory implements Factory<CityAdapterVM> {
  private final CityActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CityActivityModule_ProvideiCityAdapterVMFactory(
      CityActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here, so each call reaches the module again with newly requested
   * dependencies. A null result throws a NullPointerException.
   */
  @Override
  public CityAdapterVM get() {
    return Preconditions.checkNotNull(
        module.provideiCityAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor only. A null module or provider is not caught until get() runs.
   */
  public static CityActivityModule_ProvideiCityAdapterVMFactory create(
      CityActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CityActivityModule_ProvideiCityAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CityAdapterVM proxyProvideiCityAdapterVM(
      CityActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideiCityAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
