/*
 * Wraps NetworkModule's provideOtherRetrofit as a Factory of Retrofit. get reads the base URL from
 * baseUrlProvider and passes it to the module method, and the Retrofit that comes back is
 * null-checked.
 */
package com.norbera.bitsjobservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOtherRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideOtherRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL string is resolved fresh on each call from the injected provider.
    return provideOtherRetrofit(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideOtherRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideOtherRetrofitFactory(module, baseUrlProvider);
  }

  public static Retrofit provideOtherRetrofit(NetworkModule instance, String baseUrl) {
    // Throws if the module returns null, so no null Retrofit is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherRetrofit(baseUrl));
  }
}
