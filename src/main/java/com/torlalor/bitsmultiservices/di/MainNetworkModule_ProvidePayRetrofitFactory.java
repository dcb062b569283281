/*
 * Produces the pay Retrofit from a base URL string taken from the held provider. get() reads the
 * URL on each call and gives it to the MainNetworkModule singleton through the static
 * providePayRetrofit.
 */
package com.torlalor.bitsmultiservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvidePayRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  public MainNetworkModule_ProvidePayRetrofitFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return providePayRetrofit(baseUrlProvider.get());
  }

  public static MainNetworkModule_ProvidePayRetrofitFactory create(
      Provider<String> baseUrlProvider) {
    return new MainNetworkModule_ProvidePayRetrofitFactory(baseUrlProvider);
  }

  public static Retrofit providePayRetrofit(String baseUrl) {
    // If the module gives back null for this base URL, this check throws instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.providePayRetrofit(baseUrl));
  }
}
