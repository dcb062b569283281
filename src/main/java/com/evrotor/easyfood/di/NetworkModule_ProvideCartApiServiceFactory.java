/*
 * Turns NetworkModule.provideCartApiService into a Dagger factory. get() takes a Retrofit from its
 * provider and passes it, together with the held module instance, to the module method.
 */
package com.evrotor.easyfood.di;

import com.evrotor.easyfood.data.services.CartApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCartApiServiceFactory implements Factory<CartApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCartApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApiService get() {
    return provideCartApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCartApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCartApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Both get() and outside callers use this static method. The module's result goes through
   * Dagger's null check, which throws instead of letting a null CartApiService through.
   */
  public static CartApiService provideCartApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartApiService(retrofit));
  }
}
