/*
 * Fills the mSplashViewModel field of a SplashActivity with a SplashViewModel taken from the
 * provider held since construction.
 */
package com.ellelor.koran.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> mSplashViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> mSplashViewModelProvider) {
    this.mSplashViewModelProvider = mSplashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> mSplashViewModelProvider) {
    return new SplashActivity_MembersInjector(mSplashViewModelProvider);
  }

  /**
   * Takes a value from the provider on each call. The field is written directly from this class,
   * so it cannot be private in SplashActivity.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
  }

  public static void injectMSplashViewModel(SplashActivity instance, SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}
