/*
 * Hands out a CartApiService. get() takes a Retrofit from its provider and passes it to
 * NetworkModule through the static provideCartApiService, which null-checks the module's result.
 * The static method lets callers that already hold a Retrofit skip the provider.
 */
package com.telvotor.groceryapp.di;

import com.telvotor.groceryapp.data.services.CartApiService;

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
public final class NetworkModule_ProvideCartApiServiceFactory implements Factory<CartApiService> {
  private final NetworkModule module;

  // Resolved on every get(), so the Retrofit used is whatever this provider yields at that moment.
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

  public static CartApiService provideCartApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartApiService(retrofit));
  }
}
