/*
 * Supplies GetVehicleRepository objects: create() stores a Provider of GetVehicleApiServices,
 * get() resolves the service at call time and passes it to newInstance, and nothing is cached
 * between calls.
 */
package com.telvotor.easyride.data.repositories;

import com.telvotor.easyride.data.services.GetVehicleApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleRepository_Factory implements Factory<GetVehicleRepository> {
  private final Provider<GetVehicleApiServices> getVehicleApiServicesProvider;

  public GetVehicleRepository_Factory(
      Provider<GetVehicleApiServices> getVehicleApiServicesProvider) {
    this.getVehicleApiServicesProvider = getVehicleApiServicesProvider;
  }

  @Override
  public GetVehicleRepository get() {
    // The service is fetched on every call rather than in the constructor, so building the factory
    // never triggers creation of the service or its own dependencies.
    return newInstance(getVehicleApiServicesProvider.get());
  }

  public static GetVehicleRepository_Factory create(
      Provider<GetVehicleApiServices> getVehicleApiServicesProvider) {
    return new GetVehicleRepository_Factory(getVehicleApiServicesProvider);
  }

  public static GetVehicleRepository newInstance(
      GetVehicleApiServices getVehicleApiServices) {
    return new GetVehicleRepository(getVehicleApiServices);
  }
}
