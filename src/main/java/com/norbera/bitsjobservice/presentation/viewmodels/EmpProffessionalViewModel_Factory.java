/*
 * Builds an EmpProffessionalViewModel for Dagger. get resolves the EmpProffessionalRepository
 * provider each time and passes the repository to the constructor through newInstance.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import com.norbera.bitsjobservice.data.repositories.EmpProffessionalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpProffessionalViewModel_Factory implements Factory<EmpProffessionalViewModel> {
  private final Provider<EmpProffessionalRepository> empProffessionalRepositoryProvider;

  public EmpProffessionalViewModel_Factory(
      Provider<EmpProffessionalRepository> empProffessionalRepositoryProvider) {
    this.empProffessionalRepositoryProvider = empProffessionalRepositoryProvider;
  }

  @Override
  public EmpProffessionalViewModel get() {
    return newInstance(empProffessionalRepositoryProvider.get());
  }

  public static EmpProffessionalViewModel_Factory create(
      Provider<EmpProffessionalRepository> empProffessionalRepositoryProvider) {
    return new EmpProffessionalViewModel_Factory(empProffessionalRepositoryProvider);
  }

  /**
   * Static, so callers that hold a repository can construct the view model without a factory; each
   * call makes a new instance and does no null check on its argument.
   */
  public static EmpProffessionalViewModel newInstance(
      EmpProffessionalRepository empProffessionalRepository) {
    return new EmpProffessionalViewModel(empProffessionalRepository);
  }
}
