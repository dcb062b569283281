/*
 * Builds a Retrofit from a URL string. Each get() first reads the string from authBaseUrlProvider
 * and then passes it to the module's provideAuthRetrofit, so the URL is resolved before the
 * Retrofit is made.
 */
package com.calvetec.teamtest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MatNetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final MatNetworkModule module;

  /**
   * Source of the URL string handed to provideAuthRetrofit. It is read again on every get() call,
   * and a null Retrofit from the module raises an exception.
   */
  private final Provider<String> authBaseUrlProvider;

  public MatNetworkModule_ProvideAuthRetrofitFactory(MatNetworkModule module,
      Provider<String> authBaseUrlProvider) {
    this.module = module;
    this.authBaseUrlProvider = authBaseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthRetrofit(module, authBaseUrlProvider.get());
  }

  public static MatNetworkModule_ProvideAuthRetrofitFactory create(MatNetworkModule module,
      Provider<String> authBaseUrlProvider) {
    return new MatNetworkModule_ProvideAuthRetrofitFactory(module, authBaseUrlProvider);
  }

  public static Retrofit provideAuthRetrofit(MatNetworkModule instance, String authBaseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(authBaseUrl));
  }
}
