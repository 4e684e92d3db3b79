/*
 * Produces AZanTimeDialogVM objects for Dagger through the module's aZanTimeDialog method, which
 * receives a DataManager and a SchedulerProvider. get() draws them from stored providers, and
 * proxyAZanTimeDialog takes them as arguments. Both paths throw rather than return null.
 */
package com.ellelor.koran.ui.azanset.timepicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AZanTimeDialogModule_AZanTimeDialogFactory implements Factory<AZanTimeDialogVM> {
  private final AZanTimeDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AZanTimeDialogModule_AZanTimeDialogFactory(
      AZanTimeDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks both providers again, in argument order. A null from aZanTimeDialog becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public AZanTimeDialogVM get() {
    return Preconditions.checkNotNull(
        module.aZanTimeDialog(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. Arguments are not checked, so a null provider surfaces only
   * when get() first runs.
   */
  public static AZanTimeDialogModule_AZanTimeDialogFactory create(
      AZanTimeDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AZanTimeDialogModule_AZanTimeDialogFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static AZanTimeDialogVM proxyAZanTimeDialog(
      AZanTimeDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.aZanTimeDialog(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
