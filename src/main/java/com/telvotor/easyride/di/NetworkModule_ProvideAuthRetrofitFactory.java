/*
 * Produces a Retrofit by passing a base URL string from a provider to
 * NetworkModule.provideAuthRetrofit. get() reads the URL afresh each time, and the static helper
 * rejects a null Retrofit.
 */
package com.telvotor.easyride.di;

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
    // Each call builds a Retrofit from whatever string the URL provider returns at that moment. No
    // Retrofit is stored here.
    return provideAuthRetrofit(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, baseUrlProvider);
  }

  public static Retrofit provideAuthRetrofit(NetworkModule instance, String baseUrl) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(baseUrl));
  }
}
