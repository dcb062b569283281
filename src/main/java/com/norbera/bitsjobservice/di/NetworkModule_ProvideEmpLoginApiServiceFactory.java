/*
 * Exposes NetworkModule's provideEmpLoginApiService as a Factory of LoginService, the service that
 * LoginRepository_Factory consumes. get resolves a Retrofit from the stored provider and passes it
 * to the module method through the static helper.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEmpLoginApiServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEmpLoginApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Retrofit is read at call time; whichever instance the provider hands out is the one the
    // service is built on.
    return provideEmpLoginApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEmpLoginApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEmpLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideEmpLoginApiService(NetworkModule instance, Retrofit retrofit) {
    // The module's result is checked for null, and a null return throws rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideEmpLoginApiService(retrofit));
  }
}
