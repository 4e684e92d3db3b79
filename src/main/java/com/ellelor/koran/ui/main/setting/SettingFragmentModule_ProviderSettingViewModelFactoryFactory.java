/*
 * Dagger factory that yields the setting screen's ViewModelProvider.Factory. On each get it takes
 * a SettingViewModel from its provider, passes it to
 * SettingFragmentModule.providerSettingViewModelFactory and rejects a null result.
 */
package com.ellelor.koran.ui.main.setting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentModule_ProviderSettingViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SettingFragmentModule module;

  /**
   * Queried on every get, so this provider's own binding decides whether each call builds a new
   * SettingViewModel.
   */
  private final Provider<SettingViewModel> settingViewModelProvider;

  public SettingFragmentModule_ProviderSettingViewModelFactoryFactory(SettingFragmentModule module, Provider<SettingViewModel> settingViewModelProvider) {
    this.module = module;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from the module method fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.providerSettingViewModelFactory(settingViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wires the module and provider together; nothing is built until
   * get runs.
   */
  public static SettingFragmentModule_ProviderSettingViewModelFactoryFactory create(SettingFragmentModule module, Provider<SettingViewModel> settingViewModelProvider) {
    return new SettingFragmentModule_ProviderSettingViewModelFactoryFactory(module, settingViewModelProvider);
  }

  /** Proxies {@link SettingFragmentModule#providerSettingViewModelFactory(SettingViewModel)}. */
  public static ViewModelProvider.Factory proxyProviderSettingViewModelFactory(SettingFragmentModule instance, SettingViewModel settingViewModel) {
    // Same null check as get, for callers that already hold the module and a view model.
    return Preconditions.checkNotNull(
        instance.providerSettingViewModelFactory(settingViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
