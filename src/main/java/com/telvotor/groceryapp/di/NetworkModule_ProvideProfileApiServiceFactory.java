/*
 * Provides a ProfileApiService. get() resolves a Retrofit from the provider, and
 * provideProfileApiService forwards it to NetworkModule, failing with an exception if the module
 * returns null. The factory holds only the module and the provider, never the service itself.
 */
package com.telvotor.groceryapp.di;

import com.telvotor.groceryapp.data.services.ProfileApiService;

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
public final class NetworkModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideProfileApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileApiServiceFactory(module, retrofitProvider);
  }

  // Static so the module method can be called directly with an explicit Retrofit, keeping one null
  // check for get() and other callers.
  public static ProfileApiService provideProfileApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApiService(retrofit));
  }
}
