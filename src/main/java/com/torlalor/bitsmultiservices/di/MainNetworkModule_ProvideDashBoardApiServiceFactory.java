/*
 * Builds a DashBoardApiService from the MainNetworkModule singleton, using whatever Retrofit the
 * held provider supplies. Each call to get() fetches the Retrofit again before calling the static
 * provideDashBoardApiService. Whether the result is shared or new on each call depends on the
 * provider and the module.
 */
package com.torlalor.bitsmultiservices.di;

import com.torlalor.bitsmultiservices.services.DashBoardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvideDashBoardApiServiceFactory implements Factory<DashBoardApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MainNetworkModule_ProvideDashBoardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashBoardApiService get() {
    return provideDashBoardApiService(retrofitProvider.get());
  }

  public static MainNetworkModule_ProvideDashBoardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MainNetworkModule_ProvideDashBoardApiServiceFactory(retrofitProvider);
  }

  public static DashBoardApiService provideDashBoardApiService(Retrofit retrofit) {
    // Turns a null service from the module into an immediate error instead of a null result.
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.provideDashBoardApiService(retrofit));
  }
}
