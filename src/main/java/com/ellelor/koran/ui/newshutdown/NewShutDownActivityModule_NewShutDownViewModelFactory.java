/*
 * Creates NewShutDownViewModel objects for injection through
 * NewShutDownActivityModule.newShutDownViewModel. The module and the providers for a DataManager
 * and a SchedulerProvider are stored once. On each get the DataManager is fetched first, then the
 * SchedulerProvider, and both go to the module method.
 */
package com.ellelor.koran.ui.newshutdown;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewShutDownActivityModule_NewShutDownViewModelFactory implements Factory<NewShutDownViewModel> {
  private final NewShutDownActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewShutDownActivityModule_NewShutDownViewModelFactory(
      NewShutDownActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here, so each call runs the module method again. A null result throws a
   * NullPointerException.
   */
  @Override
  public NewShutDownViewModel get() {
    return Preconditions.checkNotNull(
        module.newShutDownViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewShutDownActivityModule_NewShutDownViewModelFactory create(
      NewShutDownActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NewShutDownActivityModule_NewShutDownViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Uses the given module and dependencies directly, with the same null check as get.
   */
  public static NewShutDownViewModel proxyNewShutDownViewModel(
      NewShutDownActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.newShutDownViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
