/*
 * Supplies EmpAppViewedRepository instances by wrapping a ReferenceApiService provider. get
 * fetches a service and delegates to newInstance. create and the public constructor give two equal
 * ways to build the factory.
 */
package com.norbera.bitsjobservice.data.repositories;

import com.norbera.bitsjobservice.data.services.ReferenceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpAppViewedRepository_Factory implements Factory<EmpAppViewedRepository> {
  private final Provider<ReferenceApiService> referenceApiServiceProvider;

  public EmpAppViewedRepository_Factory(
      Provider<ReferenceApiService> referenceApiServiceProvider) {
    this.referenceApiServiceProvider = referenceApiServiceProvider;
  }

  @Override
  public EmpAppViewedRepository get() {
    // The provider is queried on every call, and no instance is kept, so two calls give two
    // distinct repositories.
    return newInstance(referenceApiServiceProvider.get());
  }

  public static EmpAppViewedRepository_Factory create(
      Provider<ReferenceApiService> referenceApiServiceProvider) {
    return new EmpAppViewedRepository_Factory(referenceApiServiceProvider);
  }

  /**
   * The static form is kept apart from get so a component can construct the repository with a
   * service it already holds.
   */
  public static EmpAppViewedRepository newInstance(ReferenceApiService referenceApiService) {
    return new EmpAppViewedRepository(referenceApiService);
  }
}
