/*
 * Supplies a RecruitManageApiService to the Dagger graph. get fetches a Retrofit from its provider
 * and passes it, with the held NetworkModule, to the static provide method, which calls
 * provideRecruitManageApiService and throws on a null result.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.RecruitManageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecruitManageApiServiceFactory implements Factory<RecruitManageApiService> {
  private final NetworkModule module;

  /**
   * Kept as a provider rather than a Retrofit, so building this factory does not force the
   * Retrofit to be built; it is resolved inside get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRecruitManageApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecruitManageApiService get() {
    return provideRecruitManageApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRecruitManageApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRecruitManageApiServiceFactory(module, retrofitProvider);
  }

  public static RecruitManageApiService provideRecruitManageApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecruitManageApiService(retrofit));
  }
}
