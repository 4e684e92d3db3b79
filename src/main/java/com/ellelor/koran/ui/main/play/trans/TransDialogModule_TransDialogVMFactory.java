/*
 * Gives TransDialogVM objects to the injector by calling TransDialogModule.transDialogVM with a
 * DataManager and a SchedulerProvider taken from its providers.
 */
package com.ellelor.koran.ui.main.play.trans;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransDialogModule_TransDialogVMFactory implements Factory<TransDialogVM> {
  private final TransDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransDialogModule_TransDialogVMFactory(
      TransDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The providers are read each time, before the module call. A null view model throws a
   * NullPointerException with the message below instead of being returned.
   */
  @Override
  public TransDialogVM get() {
    return Preconditions.checkNotNull(
        module.transDialogVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransDialogModule_TransDialogVMFactory create(
      TransDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TransDialogModule_TransDialogVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, while keeping the same
   * non-null rule.
   */
  public static TransDialogVM proxyTransDialogVM(
      TransDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.transDialogVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
