/*
 * Hands out the MainActivity's support FragmentManager through
 * MainActivityModule.providerFragmentManager, which calls getSupportFragmentManager on the
 * activity.
 */
package com.ellelor.koran.ui.main;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProviderFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  /**
   * Yields the MainActivity whose fragment manager is wanted; it is asked again on every get().
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProviderFragmentManagerFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // The result belongs to whichever activity the provider returns at this moment. A null manager
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerFragmentManager(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProviderFragmentManagerFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProviderFragmentManagerFactory(module, mainActivityProvider);
  }

  /**
   * Same lookup for a caller that already holds the module and the activity.
   */
  public static FragmentManager proxyProviderFragmentManager(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.providerFragmentManager(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
