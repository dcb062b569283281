/*
 * Creates a ProductApiService through NetworkModule. get() fetches Retrofit from its provider and
 * passes it to the static provideProductApiService, which calls the module and throws on null.
 * Because nothing is held, each get() call yields whatever the module returns for that call.
 */
package com.telvotor.groceryapp.di;

import com.telvotor.groceryapp.data.services.ProductApiService;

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

  // Usable without a factory instance when the module and Retrofit are already at hand, and the
  // same null check applies.
  public static ProductApiService provideProductApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductApiService(retrofit));
  }
}
