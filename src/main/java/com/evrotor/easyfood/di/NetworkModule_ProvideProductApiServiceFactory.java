/*
 * Turns NetworkModule.provideProductApiService into a Dagger factory. get() takes a Retrofit from
 * its provider and passes it, together with the held module instance, to the module method.
 */
package com.evrotor.easyfood.di;

import com.evrotor.easyfood.data.services.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProductApiServiceFactory implements Factory<ProductApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApiService get() {
    return provideProductApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Both get() and outside callers use this static method. The module's result goes through
   * Dagger's null check, which throws instead of letting a null ProductApiService through.
   */
  public static ProductApiService provideProductApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductApiService(retrofit));
  }
}
