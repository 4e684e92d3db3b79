/*
 * Supplies the ApiHelper binding by taking an AppApiHelper from its provider and passing it to
 * AppModule.provideApiHelper. A null result throws NullPointerException with the message given.
 */
package com.ellelor.koran.di.module;

import com.ellelor.koran.data.remote.ApiHelper;
import com.ellelor.koran.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  /**
   * Nothing is stored here, so each call asks the provider again; whether one AppApiHelper is
   * shared depends on how that provider is scoped.
   */
  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(module.provideApiHelper(appApiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /**
   * Static form for a caller that already holds an AppApiHelper; it skips the provider but keeps
   * the same null check.
   */
  public static ApiHelper proxyProvideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
