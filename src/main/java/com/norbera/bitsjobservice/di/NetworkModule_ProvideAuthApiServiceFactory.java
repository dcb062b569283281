/*
 * Exposes NetworkModule's provideAuthApiService as a Factory. get pulls a Retrofit from
 * retrofitProvider and passes it with the module to the static provideAuthApiService, which calls
 * the module method and null-checks its result.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.AuthApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiServices get() {
    // Which Retrofit instance arrives depends entirely on the provider passed in at construction;
    // this class does not choose between Retrofit bindings.
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static AuthApiServices provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
