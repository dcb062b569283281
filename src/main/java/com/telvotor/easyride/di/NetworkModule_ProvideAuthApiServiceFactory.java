/*
 * Produces AuthApiServices by calling NetworkModule.provideAuthApiService with a Retrofit taken
 * from a provider. create() captures the module instance and the Retrofit provider, get() resolves
 * the Retrofit only when a service is requested, and the static helper checks the module's result
 * for null.
 */
package com.telvotor.easyride.di;

import com.telvotor.easyride.data.services.AuthApiServices;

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
    // A Retrofit is resolved on every get(), so this factory adds no caching of either the
    // Retrofit or the service.
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static AuthApiServices provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // bad provider fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
