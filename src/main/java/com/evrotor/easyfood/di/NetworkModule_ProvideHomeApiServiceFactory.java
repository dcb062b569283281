/*
 * Turns NetworkModule.provideHomeApiService into a Dagger factory. get() takes a Retrofit from its
 * provider and passes it, together with the held module instance, to the module method.
 */
package com.evrotor.easyfood.di;

import com.evrotor.easyfood.data.services.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHomeApiServiceFactory implements Factory<HomeApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHomeApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Both get() and outside callers use this static method. The module's result goes through
   * Dagger's null check, which throws instead of letting a null HomeApiService through.
   */
  public static HomeApiService provideHomeApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
