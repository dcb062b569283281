/*
 * Supplies GeoCodingApiRepository instances through Dagger's Factory interface, taking the
 * GeoCodingApiService dependency from a Provider held since construction.
 */
package com.torlalor.bitsmultiservices.repository;

import com.torlalor.bitsmultiservices.services.GeoCodingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoCodingApiRepository_Factory implements Factory<GeoCodingApiRepository> {
  private final Provider<GeoCodingApiService> geoCodingApiServiceProvider;

  public GeoCodingApiRepository_Factory(
      Provider<GeoCodingApiService> geoCodingApiServiceProvider) {
    this.geoCodingApiServiceProvider = geoCodingApiServiceProvider;
  }

  @Override
  public GeoCodingApiRepository get() {
    // The service is fetched only when get runs, not when the factory is made, and every call
    // yields a fresh repository.
    return newInstance(geoCodingApiServiceProvider.get());
  }

  public static GeoCodingApiRepository_Factory create(
      Provider<GeoCodingApiService> geoCodingApiServiceProvider) {
    return new GeoCodingApiRepository_Factory(geoCodingApiServiceProvider);
  }

  /**
   * Builds the repository directly from a service already in hand, without any provider.
   */
  public static GeoCodingApiRepository newInstance(GeoCodingApiService geoCodingApiService) {
    return new GeoCodingApiRepository(geoCodingApiService);
  }
}
