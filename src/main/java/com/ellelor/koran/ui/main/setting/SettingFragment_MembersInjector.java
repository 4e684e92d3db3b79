/*
 * Copies a ViewModelProvider.Factory from its provider into SettingFragment.mViewModelFactory when
 * Dagger injects the fragment.
 */
package com.ellelor.koran.ui.main.setting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SettingFragment_MembersInjector(mViewModelFactoryProvider);
    }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Calls the provider once for each fragment injected.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs mViewModelFactory to stay non-private and in this
   * package.
   */
  public static void injectMViewModelFactory(SettingFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
