/*
 * Builds an EmpViewedByViewModel for Dagger. Each get resolves an EmpAppViewedRepository from its
 * provider, and newInstance hands it to the constructor.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import com.norbera.bitsjobservice.data.repositories.EmpAppViewedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpViewedByViewModel_Factory implements Factory<EmpViewedByViewModel> {
  private final Provider<EmpAppViewedRepository> empAppViewedRepositoryProvider;

  public EmpViewedByViewModel_Factory(
      Provider<EmpAppViewedRepository> empAppViewedRepositoryProvider) {
    this.empAppViewedRepositoryProvider = empAppViewedRepositoryProvider;
  }

  @Override
  public EmpViewedByViewModel get() {
    return newInstance(empAppViewedRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get runs, so creating the
   * factory does not touch the repository binding.
   */
  public static EmpViewedByViewModel_Factory create(
      Provider<EmpAppViewedRepository> empAppViewedRepositoryProvider) {
    return new EmpViewedByViewModel_Factory(empAppViewedRepositoryProvider);
  }

  public static EmpViewedByViewModel newInstance(
      EmpAppViewedRepository empAppViewedRepository) {
    return new EmpViewedByViewModel(empAppViewedRepository);
  }
}
