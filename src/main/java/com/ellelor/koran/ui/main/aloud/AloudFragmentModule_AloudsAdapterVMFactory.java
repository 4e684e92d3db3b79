/*
 * Supplies the AloudsAdapterVM by calling AloudFragmentModule.aloudsAdapterVM. get() passes that
 * method a DataManager and a SchedulerProvider drawn from their providers at call time. The static
 * proxy method takes the two values directly. Both paths throw NullPointerException if the module
 * returns null.
 */
package com.ellelor.koran.ui.main.aloud;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AloudFragmentModule_AloudsAdapterVMFactory implements Factory<AloudsAdapterVM> {
  /**
   * The module whose aloudsAdapterVM method creates or returns the adapter view model; this
   * factory only forwards the dependencies.
   */
  private final AloudFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AloudFragmentModule_AloudsAdapterVMFactory(
      AloudFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AloudsAdapterVM get() {
    // Each call queries the providers anew and hands back the module's result unchanged, so
    // whether repeated calls share one AloudsAdapterVM is decided by the module method. Null is
    // rejected with the message below.
    return Preconditions.checkNotNull(
        module.aloudsAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AloudFragmentModule_AloudsAdapterVMFactory create(
      AloudFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AloudFragmentModule_AloudsAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static equivalent of get() for already resolved dependencies.
   */
  public static AloudsAdapterVM proxyAloudsAdapterVM(
      AloudFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.aloudsAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
