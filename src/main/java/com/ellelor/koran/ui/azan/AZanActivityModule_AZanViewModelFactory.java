/*
 * Builds AZanViewModel objects for Dagger by passing a DataManager and a SchedulerProvider to the
 * module's aZanViewModel method and refusing a null result. get() takes both dependencies from
 * providers, while proxyAZanViewModel takes them ready-made from the caller.
 */
package com.ellelor.koran.ui.azan;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AZanActivityModule_AZanViewModelFactory implements Factory<AZanViewModel> {
  private final AZanActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AZanActivityModule_AZanViewModelFactory(
      AZanActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Both providers are queried on every call, the data manager first. If the module returns null,
   * Preconditions throws a NullPointerException with the message below instead of passing null on.
   */
  @Override
  public AZanViewModel get() {
    return Preconditions.checkNotNull(
        module.aZanViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, which checks nothing, so a null module or provider fails only at
   * the first get().
   */
  public static AZanActivityModule_AZanViewModelFactory create(
      AZanActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AZanActivityModule_AZanViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static AZanViewModel proxyAZanViewModel(
      AZanActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.aZanViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
