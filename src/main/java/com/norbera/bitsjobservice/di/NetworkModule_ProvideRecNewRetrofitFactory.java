/*
 * Supplies a Retrofit to the Dagger graph. get reads a base URL string from its provider and hands
 * it to NetworkModule.provideRecNewRetrofit through the static provide method, which fails if the
 * module returns null.
 */
package com.norbera.bitsjobservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecNewRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRecNewRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRecNewRetrofit(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRecNewRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRecNewRetrofitFactory(module, baseUrlProvider);
  }

  /**
   * This can be called without a factory instance; checkNotNullFromProvides throws rather than let
   * a null Retrofit reach dependents.
   */
  public static Retrofit provideRecNewRetrofit(NetworkModule instance, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecNewRetrofit(baseUrl));
  }
}
