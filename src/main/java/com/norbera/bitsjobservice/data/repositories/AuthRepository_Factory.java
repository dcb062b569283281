/*
 * Builds AuthRepository objects for Dagger. get takes an AuthApiServices from the stored provider
 * and hands it to newInstance, which calls the repository constructor.
 */
package com.norbera.bitsjobservice.data.repositories;

import com.norbera.bitsjobservice.data.services.AuthApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApiServices> authApiServicesProvider;

  public AuthRepository_Factory(Provider<AuthApiServices> authApiServicesProvider) {
    this.authApiServicesProvider = authApiServicesProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached, so each call asks the provider again and returns a new AuthRepository.
    return newInstance(authApiServicesProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthApiServices> authApiServicesProvider) {
    return new AuthRepository_Factory(authApiServicesProvider);
  }

  /**
   * Lets callers build the repository directly from an existing service, without a provider.
   */
  public static AuthRepository newInstance(AuthApiServices authApiServices) {
    return new AuthRepository(authApiServices);
  }
}
