/*
 * Produces EmployeeJobRepository objects, each built around a ReferenceApiService drawn from the
 * stored provider. The same service type also backs EmpAppViewedRepository_Factory.
 */
package com.norbera.bitsjobservice.data.repositories;

import com.norbera.bitsjobservice.data.services.ReferenceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeJobRepository_Factory implements Factory<EmployeeJobRepository> {
  private final Provider<ReferenceApiService> referenceApiServiceProvider;

  public EmployeeJobRepository_Factory(Provider<ReferenceApiService> referenceApiServiceProvider) {
    this.referenceApiServiceProvider = referenceApiServiceProvider;
  }

  @Override
  public EmployeeJobRepository get() {
    // The service is pulled at call time rather than at construction, so the provider decides
    // whether instances are shared.
    return newInstance(referenceApiServiceProvider.get());
  }

  public static EmployeeJobRepository_Factory create(
      Provider<ReferenceApiService> referenceApiServiceProvider) {
    return new EmployeeJobRepository_Factory(referenceApiServiceProvider);
  }

  /**
   * Static entry point that only calls the constructor, usable once a ReferenceApiService is
   * already at hand.
   */
  public static EmployeeJobRepository newInstance(ReferenceApiService referenceApiService) {
    return new EmployeeJobRepository(referenceApiService);
  }
}
