/*
 * Produces a Retrofit for geocoding calls from a base URL string taken from the held provider.
 * get() reads the URL from the provider on each call and passes it to the MainNetworkModule
 * singleton through the static provideGeoCodingRetrofit.
 */
package com.torlalor.bitsmultiservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvideGeoCodingRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  public MainNetworkModule_ProvideGeoCodingRetrofitFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideGeoCodingRetrofit(baseUrlProvider.get());
  }

  public static MainNetworkModule_ProvideGeoCodingRetrofitFactory create(
      Provider<String> baseUrlProvider) {
    return new MainNetworkModule_ProvideGeoCodingRetrofitFactory(baseUrlProvider);
  }

  public static Retrofit provideGeoCodingRetrofit(String baseUrl) {
    // If the module yields null for the given base URL, this check throws at this point.
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.provideGeoCodingRetrofit(baseUrl));
  }
}
