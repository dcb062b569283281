/*
 * Builds AuthRepository objects for the dependency graph: create() wraps a provider of
 * AuthApiServices, and each get() takes a service from that provider and hands it to the static
 * newInstance.
 */
package com.telvotor.easyride.data.repositories;

import com.telvotor.easyride.data.services.AuthApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApiServices> authApiServicesProvider;

  public AuthRepository_Factory(Provider<AuthApiServices> authApiServicesProvider) {
    this.authApiServicesProvider = authApiServicesProvider;
  }

  @Override
  public AuthRepository get() {
    // The provider is asked again on every call, so whether repositories share one service depends
    // on how that provider is scoped, not on this factory.
    return newInstance(authApiServicesProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthApiServices> authApiServicesProvider) {
    return new AuthRepository_Factory(authApiServicesProvider);
  }

  public static AuthRepository newInstance(AuthApiServices authApiServices) {
    return new AuthRepository(authApiServices);
  }
}
