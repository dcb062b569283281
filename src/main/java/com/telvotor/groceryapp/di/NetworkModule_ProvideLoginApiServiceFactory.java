/*
 * Supplies a LoginApiService by the same two-step path as the other NetworkModule factories. get()
 * takes a Retrofit from its provider, and the static provideLoginApiService calls the module with
 * it and rejects a null result. No service is cached between calls.
 */
package com.telvotor.groceryapp.di;

import com.telvotor.groceryapp.data.services.LoginApiService;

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
public final class NetworkModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // The provider is queried here, so Retrofit is resolved only when the service is requested.
    return provideLoginApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApiService provideLoginApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiService(retrofit));
  }
}
