/*
 * Supplies DbHelper by fetching an AppDbHelper from its provider and passing it to
 * AppModule.provideDbHelper. A null result throws NullPointerException with the message given.
 */
package com.ellelor.koran.di.module;

import com.ellelor.koran.data.local.db.AppDbHelper;
import com.ellelor.koran.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  /**
   * The factory holds no instance of its own and asks the provider on every call, so reuse depends
   * on the provider's scoping.
   */
  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(module.provideDbHelper(appDbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  /**
   * Static form for an AppDbHelper already in hand; it skips the provider.
   */
  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
