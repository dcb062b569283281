/*
 * Supplies a MainApiService by giving a Retrofit from the held provider to the MainNetworkModule
 * singleton. get() asks the provider for a Retrofit on each call and then calls the static
 * provideApiService. create() only wraps the provider.
 */
package com.torlalor.bitsmultiservices.di;

import com.torlalor.bitsmultiservices.services.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvideApiServiceFactory implements Factory<MainApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MainNetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static MainNetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MainNetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static MainApiService provideApiService(Retrofit retrofit) {
    // If the module returns null, this check throws an error rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
