/*
 * Supplies RecruiterRepository objects by resolving a RecruiterApiService through the stored
 * provider and passing it to the repository constructor via newInstance.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter;

import com.norbera.bitsjobservice.data.services.RecruiterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterRepository_Factory implements Factory<RecruiterRepository> {
  private final Provider<RecruiterApiService> recruiterApiServiceProvider;

  public RecruiterRepository_Factory(
      Provider<RecruiterApiService> recruiterApiServiceProvider) {
    this.recruiterApiServiceProvider = recruiterApiServiceProvider;
  }

  @Override
  public RecruiterRepository get() {
    // Called each time a RecruiterRepository is needed; nothing is cached, so each call yields a
    // new one.
    return newInstance(recruiterApiServiceProvider.get());
  }

  public static RecruiterRepository_Factory create(
      Provider<RecruiterApiService> recruiterApiServiceProvider) {
    return new RecruiterRepository_Factory(recruiterApiServiceProvider);
  }

  /**
   * Builds the repository directly from a service, with no provider involved.
   */
  public static RecruiterRepository newInstance(RecruiterApiService recruiterApiService) {
    return new RecruiterRepository(recruiterApiService);
  }
}
