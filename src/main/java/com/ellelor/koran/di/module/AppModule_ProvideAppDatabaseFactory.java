/*
 * Supplies the AppDatabase binding. get fetches the database name and a Context from their
 * providers and passes both to AppModule.provideAppDatabase, throwing NullPointerException if the
 * module returns null.
 */
package com.ellelor.koran.di.module;

import android.content.Context;

import com.ellelor.koran.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reaches the module again, so reuse of a single database instance can only come from
   * scoping outside this class.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(module.provideAppDatabase(dbNameProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  /**
   * Static entry for callers that already hold the name and context; it bypasses both providers
   * but keeps the null check.
   */
  public static AppDatabase proxyProvideAppDatabase(AppModule instance, String dbName, Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
