/*
 * Supplies ServiceApiService instances to Dagger. Each get() call pulls a Retrofit from the held
 * provider and hands it to the module's provideApiService. The static provideApiService lets
 * callers that already hold a Retrofit skip the provider. Both paths go through the same null
 * check.
 */
package com.app.bitsservices.di;

import com.app.bitsservices.services.ServiceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceNetworkModule_ProvideApiServiceFactory implements Factory<ServiceApiService> {
  private final ServiceNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceNetworkModule_ProvideApiServiceFactory(ServiceNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApiService get() {
    // The Retrofit is looked up on every call, so whether it is shared depends on the provider
    // passed in.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ServiceNetworkModule_ProvideApiServiceFactory create(ServiceNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceNetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ServiceApiService provideApiService(ServiceNetworkModule module,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit));
  }
}
