/*
 * Implements Dagger's Factory for AuthRepository by holding a provider of AuthApiServices; each
 * get asks that provider for a service and passes it to the AuthRepository constructor.
 */
package com.telvotor.groceryapp.data.repositories;

import com.telvotor.groceryapp.data.services.AuthApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApiServices> authApiServicesProvider;

  public AuthRepository_Factory(Provider<AuthApiServices> authApiServicesProvider) {
    this.authApiServicesProvider = authApiServicesProvider;
  }

  @Override
  public AuthRepository get() {
    // No caching happens here, so every call builds a new AuthRepository, whatever the provider
    // returns.
    return newInstance(authApiServicesProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthApiServices> authApiServicesProvider) {
    return new AuthRepository_Factory(authApiServicesProvider);
  }

  /**
   * Lets callers that already hold an AuthApiServices build the repository without going through a
   * provider.
   */
  public static AuthRepository newInstance(AuthApiServices authApiServices) {
    return new AuthRepository(authApiServices);
  }
}
