/*
 * Declares one void method through which a component injects a MatrimonyMainActivity.
 */
package com.calvetec.teamtest.data.repository;

import com.calvetec.teamtest.data.service.MatAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatAuthRepository_Factory implements Factory<MatAuthRepository> {
  private final Provider<MatAuthService> authServiceProvider;

  public MatAuthRepository_Factory(Provider<MatAuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MatAuthRepository get() {
    // This class keeps no repository, so each call builds a new one around whatever the provider
    // returns.
    return newInstance(authServiceProvider.get());
  }

  public static MatAuthRepository_Factory create(Provider<MatAuthService> authServiceProvider) {
    return new MatAuthRepository_Factory(authServiceProvider);
  }

  public static MatAuthRepository newInstance(MatAuthService authService) {
    return new MatAuthRepository(authService);
  }
}
