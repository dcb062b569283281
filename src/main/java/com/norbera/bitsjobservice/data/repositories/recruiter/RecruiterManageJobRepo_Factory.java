/*
 * Produces RecruiterManageJobRepo objects from a RecruitManageApiService provider. get resolves
 * the service when it runs and hands it to newInstance. create exists alongside the public
 * constructor for building the factory.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter;

import com.norbera.bitsjobservice.data.services.RecruitManageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterManageJobRepo_Factory implements Factory<RecruiterManageJobRepo> {
  private final Provider<RecruitManageApiService> recruitManageApiServiceProvider;

  public RecruiterManageJobRepo_Factory(
      Provider<RecruitManageApiService> recruitManageApiServiceProvider) {
    this.recruitManageApiServiceProvider = recruitManageApiServiceProvider;
  }

  @Override
  public RecruiterManageJobRepo get() {
    // Every call pulls a service and constructs a new repository; sharing, if any, must come from
    // whoever supplies the provider.
    return newInstance(recruitManageApiServiceProvider.get());
  }

  public static RecruiterManageJobRepo_Factory create(
      Provider<RecruitManageApiService> recruitManageApiServiceProvider) {
    return new RecruiterManageJobRepo_Factory(recruitManageApiServiceProvider);
  }

  /**
   * Constructs the repository from a given service, bypassing the provider entirely.
   */
  public static RecruiterManageJobRepo newInstance(
      RecruitManageApiService recruitManageApiService) {
    return new RecruiterManageJobRepo(recruitManageApiService);
  }
}
