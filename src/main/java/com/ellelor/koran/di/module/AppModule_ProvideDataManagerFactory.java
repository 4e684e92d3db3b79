/*
 * Supplies the DataManager interface by taking an AppDataManager from its provider and handing it
 * to AppModule.provideDataManager. Callers that ask for DataManager receive whatever the module
 * returns, and a null result throws NullPointerException.
 */
package com.ellelor.koran.di.module;

import com.ellelor.koran.data.AppDataManager;
import com.ellelor.koran.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * The provider is asked on each call, so whether the same AppDataManager is shared depends on
   * how that provider is scoped.
   */
  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(module.provideDataManager(appDataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * Calls the module directly with an instance already in hand; no provider is consulted.
   */
  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
