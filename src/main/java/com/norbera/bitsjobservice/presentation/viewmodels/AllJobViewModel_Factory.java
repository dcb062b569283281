/*
 * Builds an AllJobViewModel for Dagger by resolving an EmployeeJobRepository from its provider on
 * each get and passing it to the view model's constructor through newInstance.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import com.norbera.bitsjobservice.data.repositories.EmployeeJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllJobViewModel_Factory implements Factory<AllJobViewModel> {
  private final Provider<EmployeeJobRepository> allJobRepositoryProvider;

  public AllJobViewModel_Factory(Provider<EmployeeJobRepository> allJobRepositoryProvider) {
    this.allJobRepositoryProvider = allJobRepositoryProvider;
  }

  @Override
  public AllJobViewModel get() {
    return newInstance(allJobRepositoryProvider.get());
  }

  public static AllJobViewModel_Factory create(
      Provider<EmployeeJobRepository> allJobRepositoryProvider) {
    return new AllJobViewModel_Factory(allJobRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so each call returns a fresh view model; no null check is
   * needed because a constructor cannot return null.
   */
  public static AllJobViewModel newInstance(EmployeeJobRepository allJobRepository) {
    return new AllJobViewModel(allJobRepository);
  }
}
