/*
 * Supplies a HomeApiService. get() resolves Retrofit from the provider, then provideHomeApiService
 * asks NetworkModule to create the service and throws if it returns null. create and the
 * constructor are interchangeable ways to wire the module and provider.
 */
package com.telvotor.groceryapp.di;

import com.telvotor.groceryapp.data.services.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  public static HomeApiService provideHomeApiService(NetworkModule instance, Retrofit retrofit) {
    // The null check turns a null from the module into an immediate exception rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
