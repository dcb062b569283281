/*
 * Builds BusViewModel objects for Dagger from the BusRepository provider stored in the factory;
 * each get() asks that provider for a repository and passes it to a new view model.
 */
package com.galsaro.travel.presentation.viewmodels;

import com.galsaro.travel.data.repository.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusViewModel_Factory implements Factory<BusViewModel> {
  private final Provider<BusRepository> busRepositoryProvider;

  public BusViewModel_Factory(Provider<BusRepository> busRepositoryProvider) {
    this.busRepositoryProvider = busRepositoryProvider;
  }

  @Override
  public BusViewModel get() {
    // The repository is requested on every call, so whether view models share one instance depends
    // on the provider's scope.
    return newInstance(busRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() makes a new factory each time because each one
   * holds its own provider.
   */
  public static BusViewModel_Factory create(Provider<BusRepository> busRepositoryProvider) {
    return new BusViewModel_Factory(busRepositoryProvider);
  }

  public static BusViewModel newInstance(BusRepository busRepository) {
    return new BusViewModel(busRepository);
  }
}
