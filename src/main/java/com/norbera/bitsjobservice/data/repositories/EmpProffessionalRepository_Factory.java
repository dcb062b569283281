/*
 * Produces EmpProffessionalRepository objects from an EmpProffService provider. Only get reads the
 * provider, and it passes the result straight to newInstance.
 */
package com.norbera.bitsjobservice.data.repositories;

import com.norbera.bitsjobservice.data.services.EmpProffService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpProffessionalRepository_Factory implements Factory<EmpProffessionalRepository> {
  private final Provider<EmpProffService> empProffServiceProvider;

  public EmpProffessionalRepository_Factory(
      Provider<EmpProffService> empProffServiceProvider) {
    this.empProffServiceProvider = empProffServiceProvider;
  }

  @Override
  public EmpProffessionalRepository get() {
    // Each call resolves the service anew and constructs a fresh repository, with no caching in
    // this class.
    return newInstance(empProffServiceProvider.get());
  }

  public static EmpProffessionalRepository_Factory create(
      Provider<EmpProffService> empProffServiceProvider) {
    return new EmpProffessionalRepository_Factory(empProffServiceProvider);
  }

  /**
   * Wraps the constructor so the repository can be built without going through a factory instance.
   */
  public static EmpProffessionalRepository newInstance(EmpProffService empProffService) {
    return new EmpProffessionalRepository(empProffService);
  }
}
