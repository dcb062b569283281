/*
 * Creates a MatMainViewModel on each get() by taking a MatMainRepository from the stored provider
 * and passing it to newInstance, which invokes the constructor. The static create and newInstance
 * methods serve callers holding either a provider or a ready repository.
 */
package com.calvetec.teamtest.presentation.viewmodels;

import com.calvetec.teamtest.data.repository.MatMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatMainViewModel_Factory implements Factory<MatMainViewModel> {
  private final Provider<MatMainRepository> mainRepositoryProvider;

  public MatMainViewModel_Factory(Provider<MatMainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MatMainViewModel get() {
    // The provider is queried on every call rather than once at construction, so each view model
    // gets the provider's current repository.
    return newInstance(mainRepositoryProvider.get());
  }

  public static MatMainViewModel_Factory create(
      Provider<MatMainRepository> mainRepositoryProvider) {
    return new MatMainViewModel_Factory(mainRepositoryProvider);
  }

  public static MatMainViewModel newInstance(MatMainRepository mainRepository) {
    return new MatMainViewModel(mainRepository);
  }
}
