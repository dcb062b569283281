/*
 * Creates RecruiterManageViewModel objects for Dagger. The constructor only stores a provider of
 * RecruiterManageJobRepo, and each get call draws a repository from it and builds a new view model
 * through newInstance.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterManageJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterManageViewModel_Factory implements Factory<RecruiterManageViewModel> {
  /**
   * Kept as a Provider rather than a repository, so each get call fetches through the binding and
   * follows whatever scope that binding has.
   */
  private final Provider<RecruiterManageJobRepo> recruiterManageJobRepoProvider;

  public RecruiterManageViewModel_Factory(
      Provider<RecruiterManageJobRepo> recruiterManageJobRepoProvider) {
    this.recruiterManageJobRepoProvider = recruiterManageJobRepoProvider;
  }

  @Override
  public RecruiterManageViewModel get() {
    return newInstance(recruiterManageJobRepoProvider.get());
  }

  public static RecruiterManageViewModel_Factory create(
      Provider<RecruiterManageJobRepo> recruiterManageJobRepoProvider) {
    return new RecruiterManageViewModel_Factory(recruiterManageJobRepoProvider);
  }

  public static RecruiterManageViewModel newInstance(
      RecruiterManageJobRepo recruiterManageJobRepo) {
    // This is the only place the view model constructor is called. get and outside callers both go
    // through here.
    return new RecruiterManageViewModel(recruiterManageJobRepo);
  }
}
