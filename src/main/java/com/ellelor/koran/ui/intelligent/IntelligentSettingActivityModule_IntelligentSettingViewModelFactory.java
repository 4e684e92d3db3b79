/*
 * Supplies IntelligentSettingViewModel objects to Dagger by passing a DataManager and a
 * SchedulerProvider to the module's intelligentSettingViewModel and rejecting a null result. get()
 * draws both dependencies from the stored providers on every request.
 * proxyIntelligentSettingViewModel takes them from the caller instead, and nothing is built before
 * the first call.
 */
package com.ellelor.koran.ui.intelligent;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelligentSettingActivityModule_IntelligentSettingViewModelFactory implements Factory<IntelligentSettingViewModel> {
  private final IntelligentSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public IntelligentSettingActivityModule_IntelligentSettingViewModelFactory(
      IntelligentSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The data manager provider is queried before the scheduler provider. Whether the view model is
   * fresh or shared depends on the module method and the providers. A null result throws a
   * NullPointerException with the message below.
   */
  @Override
  public IntelligentSettingViewModel get() {
    return Preconditions.checkNotNull(
        module.intelligentSettingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. No argument is checked here.
   */
  public static IntelligentSettingActivityModule_IntelligentSettingViewModelFactory create(
      IntelligentSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IntelligentSettingActivityModule_IntelligentSettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers and uses the given instances, with the same null check as get().
   */
  public static IntelligentSettingViewModel proxyIntelligentSettingViewModel(
      IntelligentSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.intelligentSettingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
