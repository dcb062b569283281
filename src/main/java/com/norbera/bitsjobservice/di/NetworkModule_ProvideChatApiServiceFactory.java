/*
 * Exposes NetworkModule's provideChatApiService as a Factory of ChatApiService. get fetches a
 * Retrofit from retrofitProvider and passes it with the module to the static
 * provideChatApiService, where the module builds the service and the result is null-checked.
 */
package com.norbera.bitsjobservice.di;

import com.norbera.bitsjobservice.data.services.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    // Each call resolves Retrofit and invokes the module again, so this class adds no caching of
    // the service.
    return provideChatApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatApiServiceFactory(module, retrofitProvider);
  }

  public static ChatApiService provideChatApiService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so callers never see a null
    // ChatApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideChatApiService(retrofit));
  }
}
