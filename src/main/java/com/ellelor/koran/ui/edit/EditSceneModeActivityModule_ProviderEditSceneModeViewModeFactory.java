/*
 * Supplies EditSceneModeViewMode objects to Dagger by passing a DataManager and a
 * SchedulerProvider to the module's providerEditSceneModeViewMode and rejecting a null result. The
 * constructor only stores references, so the module is first called when get() or the static proxy
 * runs.
 */
package com.ellelor.koran.ui.edit;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory implements Factory<EditSceneModeViewMode> {
  /**
   * Shared by every get() call; the module method alone decides how each view model is built.
   */
  private final EditSceneModeActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory(
      EditSceneModeActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Requests the data manager and then the scheduler provider on each call. A null return from the
   * module throws a NullPointerException with the message below rather than reaching the caller.
   */
  @Override
  public EditSceneModeViewMode get() {
    return Preconditions.checkNotNull(
        module.providerEditSceneModeViewMode(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory create(
      EditSceneModeActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Uses the given instances instead of providers, with the same null check as get().
   */
  public static EditSceneModeViewMode proxyProviderEditSceneModeViewMode(
      EditSceneModeActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerEditSceneModeViewMode(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
