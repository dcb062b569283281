/*
 * Supplies CabProfileViewModel objects: create() wraps a Provider of CabProfileRepository, and
 * each get() resolves a repository and passes it to newInstance to build a new view model.
 */
package com.telvotor.easyride.presentation.viewModel;

import com.telvotor.easyride.data.repositories.CabProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabProfileViewModel_Factory implements Factory<CabProfileViewModel> {
  private final Provider<CabProfileRepository> cabProfileRepositoryProvider;

  public CabProfileViewModel_Factory(Provider<CabProfileRepository> cabProfileRepositoryProvider) {
    this.cabProfileRepositoryProvider = cabProfileRepositoryProvider;
  }

  @Override
  public CabProfileViewModel get() {
    // The repository provider is queried on every call, so view models share a repository only if
    // that provider returns the same one.
    return newInstance(cabProfileRepositoryProvider.get());
  }

  public static CabProfileViewModel_Factory create(
      Provider<CabProfileRepository> cabProfileRepositoryProvider) {
    return new CabProfileViewModel_Factory(cabProfileRepositoryProvider);
  }

  /**
   * newInstance builds a view model from a repository the caller already holds, bypassing the
   * Provider.
   */
  public static CabProfileViewModel newInstance(CabProfileRepository cabProfileRepository) {
    return new CabProfileViewModel(cabProfileRepository);
  }
}
