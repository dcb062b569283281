/*
 * Exposes NetworkModule's provideOtherApiService as a Factory of OtherApiServices, which
 * OtherRepository_Factory depends on. get resolves a Retrofit through the stored provider and
 * passes it with the module to the static helper, which builds the service and checks it.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.OtherApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOtherApiServiceFactory implements Factory<OtherApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOtherApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtherApiServices get() {
    // No instance is held here; each call resolves Retrofit and asks the module again.
    return provideOtherApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOtherApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOtherApiServiceFactory(module, retrofitProvider);
  }

  public static OtherApiServices provideOtherApiService(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module throws a NullPointerException here rather than reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherApiService(retrofit));
  }
}
