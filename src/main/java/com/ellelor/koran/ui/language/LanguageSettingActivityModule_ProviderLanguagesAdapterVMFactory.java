/*
 * Supplies the LanguagesAdapterVM used by the language list by calling
 * LanguageSettingActivityModule.providerLanguagesAdapterVM. get() fetches a DataManager and a
 * SchedulerProvider from their providers at the moment of the call and passes them on. The static
 * proxy method does the same work with values the caller has already resolved.
 */
package com.ellelor.koran.ui.language;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory implements Factory<LanguagesAdapterVM> {
  private final LanguageSettingActivityModule module;

  /**
   * Kept as a provider, not a value, so the DataManager is resolved only when an adapter view
   * model is actually requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory(
      LanguageSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LanguagesAdapterVM get() {
    // This class caches nothing: each call asks the providers again and returns what the module
    // method gives. A null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providerLanguagesAdapterVM(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory create(
      LanguageSettingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same build and null check as get(), for callers that pass the module instance and both
   * dependencies directly.
   */
  public static LanguagesAdapterVM proxyProviderLanguagesAdapterVM(
      LanguageSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providerLanguagesAdapterVM(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
