/*
 * Builds RecruiterNewRepository instances around a RecruiterNewApiService taken from the stored
 * provider. get is the only method that touches the provider, and it delegates construction to
 * newInstance.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter;

import com.norbera.bitsjobservice.data.services.RecruiterNewApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterNewRepository_Factory implements Factory<RecruiterNewRepository> {
  private final Provider<RecruiterNewApiService> recruiterNewApiServiceProvider;

  public RecruiterNewRepository_Factory(
      Provider<RecruiterNewApiService> recruiterNewApiServiceProvider) {
    this.recruiterNewApiServiceProvider = recruiterNewApiServiceProvider;
  }

  @Override
  public RecruiterNewRepository get() {
    // Resolves the service on each call rather than once, so each result is a distinct repository
    // object.
    return newInstance(recruiterNewApiServiceProvider.get());
  }

  public static RecruiterNewRepository_Factory create(
      Provider<RecruiterNewApiService> recruiterNewApiServiceProvider) {
    return new RecruiterNewRepository_Factory(recruiterNewApiServiceProvider);
  }

  public static RecruiterNewRepository newInstance(
      RecruiterNewApiService recruiterNewApiService) {
    // Static path to the constructor for callers that already hold the service instance.
    return new RecruiterNewRepository(recruiterNewApiService);
  }
}
