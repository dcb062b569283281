/*
 * Supplies CabProfileRepository objects: create() keeps a Provider of CabProfileApiServices, get()
 * resolves one service per call and passes it to newInstance, and the factory itself stores no
 * repository.
 */
package com.telvotor.easyride.data.repositories;

import com.telvotor.easyride.data.services.CabProfileApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabProfileRepository_Factory implements Factory<CabProfileRepository> {
  private final Provider<CabProfileApiServices> cabProfileApiServicesProvider;

  public CabProfileRepository_Factory(
      Provider<CabProfileApiServices> cabProfileApiServicesProvider) {
    this.cabProfileApiServicesProvider = cabProfileApiServicesProvider;
  }

  @Override
  public CabProfileRepository get() {
    // Each get() builds a new repository. Two calls give two repositories, which may share one
    // service if the provider returns the same instance.
    return newInstance(cabProfileApiServicesProvider.get());
  }

  public static CabProfileRepository_Factory create(
      Provider<CabProfileApiServices> cabProfileApiServicesProvider) {
    return new CabProfileRepository_Factory(cabProfileApiServicesProvider);
  }

  /**
   * newInstance lets callers that already hold a service build a repository directly, without
   * going through a Provider.
   */
  public static CabProfileRepository newInstance(CabProfileApiServices cabProfileApiServices) {
    return new CabProfileRepository(cabProfileApiServices);
  }
}
