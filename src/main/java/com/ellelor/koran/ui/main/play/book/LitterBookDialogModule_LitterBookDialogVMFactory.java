/*
 * Produces LitterBookDialogVM objects through LitterBookDialogModule.litterBookDialogVM, with a
 * DataManager and a SchedulerProvider supplied by providers given at construction. Each get call
 * consults the providers afresh and calls the module method once, so one factory can serve many
 * requests. A null from the module stops with a NullPointerException.
 */
package com.ellelor.koran.ui.main.play.book;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LitterBookDialogModule_LitterBookDialogVMFactory implements Factory<LitterBookDialogVM> {
  private final LitterBookDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LitterBookDialogModule_LitterBookDialogVMFactory(
      LitterBookDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LitterBookDialogVM get() {
    return Preconditions.checkNotNull(
        module.litterBookDialogVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. It does no checks of its own, so null arguments surface
   * only when get runs.
   */
  public static LitterBookDialogModule_LitterBookDialogVMFactory create(
      LitterBookDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LitterBookDialogModule_LitterBookDialogVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls the module method with the given values and returns its result only if it is not null.
   */
  public static LitterBookDialogVM proxyLitterBookDialogVM(
      LitterBookDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.litterBookDialogVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
