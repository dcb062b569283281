/*
 * Wraps NetworkModule's provideAuthRetrofit as a Factory of Retrofit. get reads the base URL
 * string from baseUrlProvider and hands it to the module method, with the result checked for null.
 */
package com.norbera.bitsjobservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is resolved on each call, so it changes with whatever the provider returns.
    return provideAuthRetrofit(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, baseUrlProvider);
  }

  public static Retrofit provideAuthRetrofit(NetworkModule instance, String baseUrl) {
    // Throws a NullPointerException if the module yields null, rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(baseUrl));
  }
}
