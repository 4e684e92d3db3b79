/*
 * Dagger factory that builds a new AppApiHelper on each get() call, passing it an Apis taken from
 * the given provider; the static create() wraps a provider in a factory.
 */
package com.ellelor.koran.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Apis> apiProvider;

  public AppApiHelper_Factory(Provider<Apis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppApiHelper get() {
    return new AppApiHelper(apiProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<Apis> apiProvider) {
    return new AppApiHelper_Factory(apiProvider);
  }
}
