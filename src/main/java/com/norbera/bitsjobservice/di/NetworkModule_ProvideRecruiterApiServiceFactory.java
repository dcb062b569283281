/*
 * Turns a Retrofit into a RecruiterApiService for the Dagger graph. Each get resolves the Retrofit
 * provider, then the static provide method delegates to NetworkModule.provideRecruiterApiService
 * and throws if that returns null.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.RecruiterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecruiterApiServiceFactory implements Factory<RecruiterApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRecruiterApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecruiterApiService get() {
    return provideRecruiterApiService(module, retrofitProvider.get());
  }

  /**
   * Only stores the module and provider, so nothing is resolved until get is called on the
   * returned factory.
   */
  public static NetworkModule_ProvideRecruiterApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRecruiterApiServiceFactory(module, retrofitProvider);
  }

  public static RecruiterApiService provideRecruiterApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecruiterApiService(retrofit));
  }
}
