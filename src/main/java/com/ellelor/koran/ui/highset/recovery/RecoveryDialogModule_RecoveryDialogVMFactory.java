/*
 * Provides RecoveryDialogVM objects to Dagger from the module's recoveryDialogVM, given a
 * DataManager and a SchedulerProvider. The factory stores the module and both providers, resolves
 * the dependencies only when get() runs, and throws rather than return null. The static proxy does
 * the same with caller-supplied objects.
 */
package com.ellelor.koran.ui.highset.recovery;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveryDialogModule_RecoveryDialogVMFactory implements Factory<RecoveryDialogVM> {
  private final RecoveryDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RecoveryDialogModule_RecoveryDialogVMFactory(
      RecoveryDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached, so each call fetches both dependencies again and calls the module. A null
   * return throws a NullPointerException.
   */
  @Override
  public RecoveryDialogVM get() {
    return Preconditions.checkNotNull(
        module.recoveryDialogVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain constructor wrapper. Arguments are not checked, so a null provider fails only at the
   * first get().
   */
  public static RecoveryDialogModule_RecoveryDialogVMFactory create(
      RecoveryDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RecoveryDialogModule_RecoveryDialogVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static RecoveryDialogVM proxyRecoveryDialogVM(
      RecoveryDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.recoveryDialogVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
