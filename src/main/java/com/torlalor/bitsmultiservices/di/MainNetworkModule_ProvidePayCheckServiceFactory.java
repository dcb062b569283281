/*
 * Supplies a PayCheckApiService by passing a Retrofit from the held provider to the
 * MainNetworkModule singleton. get() fetches the Retrofit on each call and then calls the static
 * providePayCheckService. That static method can also be called directly with a Retrofit the
 * caller already has.
 */
package com.torlalor.bitsmultiservices.di;

import com.torlalor.bitsmultiservices.services.PayCheckApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvidePayCheckServiceFactory implements Factory<PayCheckApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MainNetworkModule_ProvidePayCheckServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayCheckApiService get() {
    return providePayCheckService(retrofitProvider.get());
  }

  public static MainNetworkModule_ProvidePayCheckServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MainNetworkModule_ProvidePayCheckServiceFactory(retrofitProvider);
  }

  public static PayCheckApiService providePayCheckService(Retrofit retrofit) {
    // If the module returns null, this check throws instead of returning a null service.
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.providePayCheckService(retrofit));
  }
}
