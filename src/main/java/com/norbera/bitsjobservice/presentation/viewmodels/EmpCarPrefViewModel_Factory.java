/*
 * Builds an EmpCarPrefViewModel for Dagger. get resolves an EmpProffessionalRepository from its
 * provider, and newInstance passes it to the constructor.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import com.norbera.bitsjobservice.data.repositories.EmpProffessionalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpCarPrefViewModel_Factory implements Factory<EmpCarPrefViewModel> {
  /**
   * EmpProffessionalViewModel_Factory takes the same repository type; whether both view models
   * share one repository instance depends on how the repository is bound.
   */
  private final Provider<EmpProffessionalRepository> empProffRepositoryProvider;

  public EmpCarPrefViewModel_Factory(
      Provider<EmpProffessionalRepository> empProffRepositoryProvider) {
    this.empProffRepositoryProvider = empProffRepositoryProvider;
  }

  @Override
  public EmpCarPrefViewModel get() {
    return newInstance(empProffRepositoryProvider.get());
  }

  public static EmpCarPrefViewModel_Factory create(
      Provider<EmpProffessionalRepository> empProffRepositoryProvider) {
    return new EmpCarPrefViewModel_Factory(empProffRepositoryProvider);
  }

  public static EmpCarPrefViewModel newInstance(EmpProffessionalRepository empProffRepository) {
    return new EmpCarPrefViewModel(empProffRepository);
  }
}
