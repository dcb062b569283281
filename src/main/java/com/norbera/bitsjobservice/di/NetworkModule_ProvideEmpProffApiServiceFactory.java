/*
 * Exposes NetworkModule's provideEmpProffApiService as a Factory of EmpProffService, the service
 * used by EmpProffessionalRepository_Factory. get takes a Retrofit from retrofitProvider and
 * passes it, with the module, to the static provideEmpProffApiService for construction and a null
 * check.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.EmpProffService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEmpProffApiServiceFactory implements Factory<EmpProffService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEmpProffApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmpProffService get() {
    // Runs the module method on every call, with a freshly resolved Retrofit each time.
    return provideEmpProffApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEmpProffApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEmpProffApiServiceFactory(module, retrofitProvider);
  }

  public static EmpProffService provideEmpProffApiService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideEmpProffApiService(retrofit));
  }
}
