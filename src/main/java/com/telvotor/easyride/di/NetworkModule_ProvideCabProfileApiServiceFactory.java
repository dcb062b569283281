/*
 * Produces CabProfileApiServices by calling NetworkModule.provideCabProfileApiService with a
 * Retrofit drawn from its provider. create() holds the module and the provider, get() resolves the
 * Retrofit per call, and the static helper is also usable when a Retrofit is already in hand.
 */
package com.telvotor.easyride.di;

import com.telvotor.easyride.data.services.CabProfileApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCabProfileApiServiceFactory implements Factory<CabProfileApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCabProfileApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CabProfileApiServices get() {
    // The Retrofit provider is consulted on every get(), so a new service object is requested from
    // the module each time.
    return provideCabProfileApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCabProfileApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCabProfileApiServiceFactory(module, retrofitProvider);
  }

  public static CabProfileApiServices provideCabProfileApiService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a null service never reaches CabProfileRepository or other consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCabProfileApiService(retrofit));
  }
}
