/*
 * Makes RecruiterPostJobViewModel objects for Dagger. It takes a provider of RecruiterRepository,
 * the same repository type RecruiterViewModel_Factory uses, and each get call resolves one
 * repository and constructs a new view model with it through newInstance.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterPostJobViewModel_Factory implements Factory<RecruiterPostJobViewModel> {
  private final Provider<RecruiterRepository> recruiterRepositoryProvider;

  public RecruiterPostJobViewModel_Factory(
      Provider<RecruiterRepository> recruiterRepositoryProvider) {
    this.recruiterRepositoryProvider = recruiterRepositoryProvider;
  }

  @Override
  public RecruiterPostJobViewModel get() {
    // The repository comes from the provider at call time, so two get calls may receive the same
    // or different repositories depending on that binding.
    return newInstance(recruiterRepositoryProvider.get());
  }

  public static RecruiterPostJobViewModel_Factory create(
      Provider<RecruiterRepository> recruiterRepositoryProvider) {
    return new RecruiterPostJobViewModel_Factory(recruiterRepositoryProvider);
  }

  public static RecruiterPostJobViewModel newInstance(RecruiterRepository recruiterRepository) {
    return new RecruiterPostJobViewModel(recruiterRepository);
  }
}
