/*
 * Produces a Retrofit via NetworkModule from a base URL string. get() reads the URL from its
 * provider at call time, and the static provideAuthRetrofit passes it on and rejects a null
 * Retrofit. No instance is stored, so repeated get() calls go through the module again.
 */
package com.telvotor.groceryapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // The base URL is a plain String provider, read anew on each get().
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthRetrofit(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, baseUrlProvider);
  }

  public static Retrofit provideAuthRetrofit(NetworkModule instance, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(baseUrl));
  }
}
