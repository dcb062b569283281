/*
 * Builds AuthApiServices from a Retrofit instance via NetworkModule. get() asks the Retrofit
 * provider for its instance, and the static provideAuthApiService forwards it to the module and
 * null-checks the returned service. Which Retrofit arrives depends on the provider passed to
 * create or the constructor.
 */
package com.telvotor.groceryapp.di;

import com.telvotor.groceryapp.data.services.AuthApiServices;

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
public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiServices get() {
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static AuthApiServices provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    // Throws if the module returns null, so a missing service surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
