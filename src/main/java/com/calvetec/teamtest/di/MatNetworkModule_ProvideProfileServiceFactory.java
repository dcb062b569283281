/*
 * Supplies a MatProfileService by reading a Retrofit from the stored provider on each get() call
 * and passing it to the module's provideProfileService. The static create builds a factory from a
 * module and a provider, and the static provideProfileService lets a caller supply the Retrofit
 * directly.
 */
package com.calvetec.teamtest.di;

import com.calvetec.teamtest.data.service.MatProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MatNetworkModule_ProvideProfileServiceFactory implements Factory<MatProfileService> {
  private final MatNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MatNetworkModule_ProvideProfileServiceFactory(MatNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatProfileService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static MatNetworkModule_ProvideProfileServiceFactory create(MatNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MatNetworkModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static MatProfileService provideProfileService(MatNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw, so get() never hands
    // back a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
