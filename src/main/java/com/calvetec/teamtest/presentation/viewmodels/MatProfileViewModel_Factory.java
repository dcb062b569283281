/*
 * Creates a MatProfileViewModel on each get() by taking a MatProfileRepository from the stored
 * provider and passing it to newInstance, which calls the constructor. create() builds a factory
 * around a provider, and newInstance lets a caller supply a repository directly without a factory.
 */
package com.calvetec.teamtest.presentation.viewmodels;

import com.calvetec.teamtest.data.repository.MatProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatProfileViewModel_Factory implements Factory<MatProfileViewModel> {
  private final Provider<MatProfileRepository> profileRepositoryProvider;

  public MatProfileViewModel_Factory(
      Provider<MatProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MatProfileViewModel get() {
    // The repository comes from the provider at call time, so each view model receives whatever
    // instance the provider returns then.
    return newInstance(profileRepositoryProvider.get());
  }

  public static MatProfileViewModel_Factory create(
      Provider<MatProfileRepository> profileRepositoryProvider) {
    return new MatProfileViewModel_Factory(profileRepositoryProvider);
  }

  public static MatProfileViewModel newInstance(MatProfileRepository profileRepository) {
    return new MatProfileViewModel(profileRepository);
  }
}
