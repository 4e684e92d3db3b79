/*
 * Provides the AloudViewModel by calling AloudFragmentModule.aloudViewModel with a DataManager and
 * a SchedulerProvider. get() resolves both through their providers at the moment of the call. The
 * static proxy method accepts them already resolved, and both paths reject null.
 */
package com.ellelor.koran.ui.main.aloud;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AloudFragmentModule_AloudViewModelFactory implements Factory<AloudViewModel> {
  private final AloudFragmentModule module;

  /**
   * Resolved inside get(), not in the constructor, so the factory can be built before a
   * DataManager exists.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AloudFragmentModule_AloudViewModelFactory(
      AloudFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AloudViewModel get() {
    // The data manager is fetched before the scheduler, and nothing is cached between calls. A
    // null view model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.aloudViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AloudFragmentModule_AloudViewModelFactory create(
      AloudFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AloudFragmentModule_AloudViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same construction and null check, for callers holding the module and both values.
   */
  public static AloudViewModel proxyAloudViewModel(
      AloudFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.aloudViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
