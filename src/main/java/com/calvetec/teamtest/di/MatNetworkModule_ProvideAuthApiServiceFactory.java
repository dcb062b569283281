/*
 * Supplies a MatAuthService by asking the stored provider for a Retrofit on each get() call and
 * handing it to the module's provideAuthApiService method. The static provideAuthApiService does
 * the same work for a caller that already holds both a module and a Retrofit.
 */
package com.calvetec.teamtest.di;

import com.calvetec.teamtest.data.service.MatAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MatNetworkModule_ProvideAuthApiServiceFactory implements Factory<MatAuthService> {
  private final MatNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MatNetworkModule_ProvideAuthApiServiceFactory(MatNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatAuthService get() {
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static MatNetworkModule_ProvideAuthApiServiceFactory create(MatNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MatNetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static MatAuthService provideAuthApiService(MatNetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
