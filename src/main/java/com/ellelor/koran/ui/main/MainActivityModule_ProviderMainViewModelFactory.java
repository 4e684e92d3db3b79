/*
 * Builds the MainViewModel injected into MainActivity. get() fetches a DataManager and a
 * SchedulerProvider from their providers and passes them to
 * MainActivityModule.providerMainViewModel, which calls the MainViewModel constructor. The static
 * proxy method does this for callers that already hold both values.
 */
package com.ellelor.koran.ui.main;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProviderMainViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityModule_ProviderMainViewModelFactory(
      MainActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Because providerMainViewModel constructs with new and this class stores nothing, each get()
    // yields a separate MainViewModel. The null check enforces the non-@Nullable contract; with
    // the module method as shown it does not trip.
    return Preconditions.checkNotNull(
        module.providerMainViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProviderMainViewModelFactory create(
      MainActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProviderMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static variant that skips the providers: the caller passes the module and both resolved
   * dependencies, and the same null check applies.
   */
  public static MainViewModel proxyProviderMainViewModel(
      MainActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerMainViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
