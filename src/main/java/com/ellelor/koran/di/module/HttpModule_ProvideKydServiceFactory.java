/*
 * Dagger factory that yields the Apis service by handing the Retrofit from its provider to
 * HttpModule.provideKydService. It asks the provider once per get() call, so whether the Retrofit
 * is shared depends on how that provider is scoped.
 */
package com.ellelor.koran.di.module;

import com.ellelor.koran.data.remote.Apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideKydServiceFactory implements Factory<Apis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideKydServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Apis get() {
    return Preconditions.checkNotNull(module.provideKydService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideKydServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideKydServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. If provideKydService returns null, this
   * throws with the same message as get().
   */
  public static Apis proxyProvideKydService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideKydService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
