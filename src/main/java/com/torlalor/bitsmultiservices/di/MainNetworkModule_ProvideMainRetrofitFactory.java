/*
 * Produces the main Retrofit from a base URL string held behind a provider. get() reads the URL on
 * each call and then calls the static provideMainRetrofit on the MainNetworkModule singleton.
 * create() only wraps the provider.
 */
package com.torlalor.bitsmultiservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  public MainNetworkModule_ProvideMainRetrofitFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideMainRetrofit(baseUrlProvider.get());
  }

  public static MainNetworkModule_ProvideMainRetrofitFactory create(
      Provider<String> baseUrlProvider) {
    return new MainNetworkModule_ProvideMainRetrofitFactory(baseUrlProvider);
  }

  public static Retrofit provideMainRetrofit(String baseUrl) {
    // If the module returns null for this URL, this check throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.provideMainRetrofit(baseUrl));
  }
}
