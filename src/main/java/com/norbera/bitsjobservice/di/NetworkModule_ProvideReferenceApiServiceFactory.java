/*
 * Supplies a ReferenceApiService to the Dagger graph by resolving the Retrofit provider on each
 * get and passing the result, with the held NetworkModule, to provideReferenceApiService.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.ReferenceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideReferenceApiServiceFactory implements Factory<ReferenceApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReferenceApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferenceApiService get() {
    return provideReferenceApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReferenceApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferenceApiServiceFactory(module, retrofitProvider);
  }

  public static ReferenceApiService provideReferenceApiService(NetworkModule instance,
      Retrofit retrofit) {
    // Shared by get and by callers that already hold a Retrofit; checkNotNullFromProvides turns a
    // null from the module into an exception rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideReferenceApiService(retrofit));
  }
}
