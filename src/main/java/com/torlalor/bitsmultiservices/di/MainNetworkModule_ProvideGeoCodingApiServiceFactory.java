/*
 * Supplies a GeoCodingApiService by passing a Retrofit from the held provider to the
 * MainNetworkModule singleton. get() resolves the Retrofit on each call and calls the static
 * provideGeoCodingApiService. That static method can also be called directly when a Retrofit is
 * already at hand.
 */
package com.torlalor.bitsmultiservices.di;

import com.torlalor.bitsmultiservices.services.GeoCodingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvideGeoCodingApiServiceFactory implements Factory<GeoCodingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MainNetworkModule_ProvideGeoCodingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoCodingApiService get() {
    return provideGeoCodingApiService(retrofitProvider.get());
  }

  public static MainNetworkModule_ProvideGeoCodingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MainNetworkModule_ProvideGeoCodingApiServiceFactory(retrofitProvider);
  }

  public static GeoCodingApiService provideGeoCodingApiService(Retrofit retrofit) {
    // If the module returns null, this check throws rather than letting a null service leave the
    // factory.
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.provideGeoCodingApiService(retrofit));
  }
}
