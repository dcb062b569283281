/*
 * Supplies a RecruiterNewApiService to the Dagger graph. get pulls a Retrofit from its provider
 * and passes it, with the held NetworkModule, to the static provide method, which calls the module
 * and rejects a null result.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.RecruiterNewApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecNewApiServiceFactory implements Factory<RecruiterNewApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRecNewApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecruiterNewApiService get() {
    // The Retrofit is fetched on each call rather than at construction, so it is resolved only
    // when a service is requested.
    return provideRecNewApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRecNewApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRecNewApiServiceFactory(module, retrofitProvider);
  }

  public static RecruiterNewApiService provideRecNewApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecNewApiService(retrofit));
  }
}
