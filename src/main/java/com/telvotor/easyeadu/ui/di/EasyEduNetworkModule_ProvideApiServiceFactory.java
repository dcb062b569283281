/*
 * Supplies the EasyEduApiService binding for Dagger. On each get call it fetches a Retrofit from
 * its provider and hands it to the module's provideApiService method. The static provideApiService
 * helper lets callers skip the factory object and pass the module and Retrofit directly.
 */
package com.telvotor.easyeadu.ui.di;

import com.telvotor.easyeadu.services.EasyEduApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EasyEduNetworkModule_ProvideApiServiceFactory implements Factory<EasyEduApiService> {
  private final EasyEduNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EasyEduNetworkModule_ProvideApiServiceFactory(EasyEduNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EasyEduApiService get() {
    // The Retrofit is requested on every call, and no service is kept between calls.
    return provideApiService(module, retrofitProvider.get());
  }

  public static EasyEduNetworkModule_ProvideApiServiceFactory create(EasyEduNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EasyEduNetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static EasyEduApiService provideApiService(EasyEduNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service is
    // never handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
