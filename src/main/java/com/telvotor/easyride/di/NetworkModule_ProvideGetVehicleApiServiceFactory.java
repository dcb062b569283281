/*
 * Produces GetVehicleApiServices by calling NetworkModule.provideGetVehicleApiService with a
 * Retrofit from its provider. create() stores the module and provider, get() resolves the Retrofit
 * at call time, and the static helper rejects a null result.
 */
package com.telvotor.easyride.di;

import com.telvotor.easyride.data.services.GetVehicleApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGetVehicleApiServiceFactory implements Factory<GetVehicleApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGetVehicleApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetVehicleApiServices get() {
    // Retrofit is fetched lazily per request, so constructing this factory does not build a
    // Retrofit. Each call asks the module for a service again.
    return provideGetVehicleApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGetVehicleApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGetVehicleApiServiceFactory(module, retrofitProvider);
  }

  public static GetVehicleApiServices provideGetVehicleApiService(NetworkModule instance,
      Retrofit retrofit) {
    // A module method returning null makes this throw NullPointerException instead of handing null
    // to GetVehicleRepository or other consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleApiService(retrofit));
  }
}
