/*
 * Supplies a MatApiService by taking a Retrofit from the stored provider and passing it to the
 * module's provideApiService method on each get() call. The static create and provideApiService
 * methods let a caller build the factory, or get a service directly from a module and a Retrofit
 * it already holds.
 */
package com.calvetec.teamtest.di;

import com.calvetec.teamtest.data.service.MatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MatNetworkModule_ProvideApiServiceFactory implements Factory<MatApiService> {
  private final MatNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MatNetworkModule_ProvideApiServiceFactory(MatNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static MatNetworkModule_ProvideApiServiceFactory create(MatNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MatNetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static MatApiService provideApiService(MatNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
