/*
 * Hands out PlayViewModel objects for injection by calling PlayFragmentModule.playViewModel with a
 * DataManager and a SchedulerProvider. The module instance and both providers are fixed at
 * construction. Dependencies are fetched only when get runs, not when the factory is built.
 */
package com.ellelor.koran.ui.main.play;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayFragmentModule_PlayViewModelFactory implements Factory<PlayViewModel> {
  private final PlayFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlayFragmentModule_PlayViewModelFactory(
      PlayFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * carrying the message below instead of returning it.
   */
  @Override
  public PlayViewModel get() {
    return Preconditions.checkNotNull(
        module.playViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayFragmentModule_PlayViewModelFactory create(
      PlayFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlayFragmentModule_PlayViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a PlayViewModel from dependencies the caller already has, skipping the providers but
   * keeping the null check.
   */
  public static PlayViewModel proxyPlayViewModel(
      PlayFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.playViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
