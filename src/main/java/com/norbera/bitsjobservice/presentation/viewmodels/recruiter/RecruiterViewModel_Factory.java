/*
 * Builds RecruiterViewModel objects for Dagger. Each get call pulls a RecruiterRepository from the
 * stored provider and passes it to newInstance, so a new view model results every time while the
 * repository follows its own binding.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterViewModel_Factory implements Factory<RecruiterViewModel> {
  /**
   * Holds the provider, not a repository, so no repository is created when the factory is
   * constructed.
   */
  private final Provider<RecruiterRepository> recruiterRepositoryProvider;

  public RecruiterViewModel_Factory(Provider<RecruiterRepository> recruiterRepositoryProvider) {
    this.recruiterRepositoryProvider = recruiterRepositoryProvider;
  }

  @Override
  public RecruiterViewModel get() {
    return newInstance(recruiterRepositoryProvider.get());
  }

  public static RecruiterViewModel_Factory create(
      Provider<RecruiterRepository> recruiterRepositoryProvider) {
    return new RecruiterViewModel_Factory(recruiterRepositoryProvider);
  }

  public static RecruiterViewModel newInstance(RecruiterRepository recruiterRepository) {
    // newInstance is the single construction path used by get, and callers may also use it with a
    // repository they already have.
    return new RecruiterViewModel(recruiterRepository);
  }
}
