/*
 * Supplies the PreferencesHelper interface from an AppPreferencesHelper. get pulls the concrete
 * helper from its provider and passes it to AppModule.providePreferencesHelper, throwing
 * NullPointerException if the module returns null.
 */
package com.ellelor.koran.di.module;

import com.ellelor.koran.data.local.prefs.AppPreferencesHelper;
import com.ellelor.koran.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * No instance is stored. Each call runs the provider and the module method again, so sharing one
   * helper depends on scoping applied by whatever wraps this factory or its provider.
   */
  @Override
  public PreferencesHelper get() {
    return Preconditions.checkNotNull(module.providePreferencesHelper(appPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Static form that takes an already built helper and skips the provider.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
