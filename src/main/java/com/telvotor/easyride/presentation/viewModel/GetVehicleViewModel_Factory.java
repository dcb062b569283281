/*
 * Supplies GetVehicleViewModel objects: create() stores a Provider of GetVehicleRepository, and
 * get() resolves a repository per call and passes it to newInstance, which constructs a new view
 * model.
 */
package com.telvotor.easyride.presentation.viewModel;

import com.telvotor.easyride.data.repositories.GetVehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleViewModel_Factory implements Factory<GetVehicleViewModel> {
  private final Provider<GetVehicleRepository> getVehicleRepositoryProvider;

  public GetVehicleViewModel_Factory(
      Provider<GetVehicleRepository> getVehicleRepositoryProvider) {
    this.getVehicleRepositoryProvider = getVehicleRepositoryProvider;
  }

  @Override
  public GetVehicleViewModel get() {
    // Nothing is cached here, so two get() calls return two view models. Whether they share one
    // repository depends on the provider's scoping.
    return newInstance(getVehicleRepositoryProvider.get());
  }

  public static GetVehicleViewModel_Factory create(
      Provider<GetVehicleRepository> getVehicleRepositoryProvider) {
    return new GetVehicleViewModel_Factory(getVehicleRepositoryProvider);
  }

  /**
   * Callers holding a repository can use newInstance directly, without a Provider.
   */
  public static GetVehicleViewModel newInstance(GetVehicleRepository getVehicleRepository) {
    return new GetVehicleViewModel(getVehicleRepository);
  }
}
