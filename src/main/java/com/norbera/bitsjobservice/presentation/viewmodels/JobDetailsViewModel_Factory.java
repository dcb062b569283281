/*
 * Builds JobDetailsViewModel objects for Dagger. Each get call asks the stored provider for an
 * EmployeeJobRepository and passes it to newInstance, so every call returns a new view model,
 * while the provider's binding decides whether the repository is shared.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import com.norbera.bitsjobservice.data.repositories.EmployeeJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsViewModel_Factory implements Factory<JobDetailsViewModel> {
  private final Provider<EmployeeJobRepository> allJobRepositoryProvider;

  public JobDetailsViewModel_Factory(
      Provider<EmployeeJobRepository> allJobRepositoryProvider) {
    this.allJobRepositoryProvider = allJobRepositoryProvider;
  }

  @Override
  public JobDetailsViewModel get() {
    // The repository is resolved here rather than in the constructor, so nothing is fetched until
    // a view model is actually requested.
    return newInstance(allJobRepositoryProvider.get());
  }

  public static JobDetailsViewModel_Factory create(
      Provider<EmployeeJobRepository> allJobRepositoryProvider) {
    return new JobDetailsViewModel_Factory(allJobRepositoryProvider);
  }

  public static JobDetailsViewModel newInstance(EmployeeJobRepository allJobRepository) {
    return new JobDetailsViewModel(allJobRepository);
  }
}
