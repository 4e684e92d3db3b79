/*
 * Supplies LanguageSettingViewModel instances for injection by calling
 * LanguageSettingActivityModule.providerLanguageSettingViewModel with a DataManager and a
 * SchedulerProvider. get() pulls both dependencies from their providers at the moment of the call.
 * The static proxy method takes them already resolved. Both paths reject a null result.
 */
package com.ellelor.koran.ui.language;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory implements Factory<LanguageSettingViewModel> {
  private final LanguageSettingActivityModule module;

  /**
   * Queried on every get(), never stored, so each view model is built with whatever DataManager
   * this provider yields at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory(
      LanguageSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LanguageSettingViewModel get() {
    // Java evaluates the arguments left to right, so the data manager is fetched before the
    // scheduler. A null from the module method throws NullPointerException with the message below
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(
        module.providerLanguageSettingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory create(
      LanguageSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static route for a caller that already holds the module and both dependencies; it applies the
   * same null check as get().
   */
  public static LanguageSettingViewModel proxyProviderLanguageSettingViewModel(
      LanguageSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerLanguageSettingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
