/*
 * Supplies the ControlViewModel for the control tab by calling
 * ControlFragmentModule.controlViewModel with a DataManager and a SchedulerProvider. get() takes
 * both from their providers at call time. The static proxy method takes them as plain arguments.
 * Both paths fail with NullPointerException on a null result.
 */
package com.ellelor.koran.ui.main.control;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControlFragmentModule_ControlViewModelFactory implements Factory<ControlViewModel> {
  private final ControlFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the scheduler handed to the view model; it is looked up on each get() rather than
   * kept.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ControlFragmentModule_ControlViewModelFactory(
      ControlFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ControlViewModel get() {
    // Java evaluates the arguments left to right, so the data manager is requested before the
    // scheduler. This class caches nothing, and a null from controlViewModel throws with the
    // message below.
    return Preconditions.checkNotNull(
        module.controlViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ControlFragmentModule_ControlViewModelFactory create(
      ControlFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ControlFragmentModule_ControlViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static form for callers that already hold the module and both dependencies; it applies the
   * same null check as get().
   */
  public static ControlViewModel proxyControlViewModel(
      ControlFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.controlViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
