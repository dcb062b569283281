/*
 * Creates a MatAuthViewModel on each get() by taking a MatAuthRepository from the stored provider
 * and passing it to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory, and newInstance lets a caller pass a repository it already holds.
 */
package com.calvetec.teamtest.presentation.viewmodels;

import com.calvetec.teamtest.data.repository.MatAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatAuthViewModel_Factory implements Factory<MatAuthViewModel> {
  private final Provider<MatAuthRepository> authRepositoryProvider;

  public MatAuthViewModel_Factory(Provider<MatAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MatAuthViewModel get() {
    // The repository is fetched on each call, so every new view model gets whatever instance the
    // provider returns at that moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static MatAuthViewModel_Factory create(Provider<MatAuthRepository> authRepositoryProvider) {
    return new MatAuthViewModel_Factory(authRepositoryProvider);
  }

  public static MatAuthViewModel newInstance(MatAuthRepository authRepository) {
    return new MatAuthViewModel(authRepository);
  }
}
