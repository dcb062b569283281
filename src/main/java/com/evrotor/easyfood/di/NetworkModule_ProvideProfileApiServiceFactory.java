/*
 * Turns NetworkModule.provideProfileApiService into a Dagger factory. get() takes a Retrofit from
 * its provider and passes it, together with the held module instance, to the module method.
 */
package com.evrotor.easyfood.di;

import com.evrotor.easyfood.data.services.ProfileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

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

  /**
   * Both get() and outside callers use this static method. The module's result goes through
   * Dagger's null check, which throws instead of letting a null ProfileApiService through.
   */
  public static ProfileApiService provideProfileApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApiService(retrofit));
  }
}
