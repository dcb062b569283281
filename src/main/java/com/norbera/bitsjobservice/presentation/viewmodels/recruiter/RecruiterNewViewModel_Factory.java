/*
 * Produces RecruiterNewViewModel objects for Dagger. The stored provider yields a
 * RecruiterNewRepository on each get call, and newInstance wraps it in a fresh view model, so
 * repeated get calls never return the same view model.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterNewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterNewViewModel_Factory implements Factory<RecruiterNewViewModel> {
  private final Provider<RecruiterNewRepository> recruiterNewRepositoryProvider;

  public RecruiterNewViewModel_Factory(
      Provider<RecruiterNewRepository> recruiterNewRepositoryProvider) {
    this.recruiterNewRepositoryProvider = recruiterNewRepositoryProvider;
  }

  @Override
  public RecruiterNewViewModel get() {
    // The provider is queried on every call. Whether the repository is new or shared depends on
    // its own binding, not on this factory.
    return newInstance(recruiterNewRepositoryProvider.get());
  }

  public static RecruiterNewViewModel_Factory create(
      Provider<RecruiterNewRepository> recruiterNewRepositoryProvider) {
    return new RecruiterNewViewModel_Factory(recruiterNewRepositoryProvider);
  }

  public static RecruiterNewViewModel newInstance(RecruiterNewRepository recruiterNewRepository) {
    // Static entry point that skips the provider. Callers that already hold a repository build the
    // view model directly.
    return new RecruiterNewViewModel(recruiterNewRepository);
  }
}
