/*
 * Builds HotelViewModel objects for Dagger from the HotelRepository provider held in the factory;
 * get() takes a repository from that provider and hands it to newInstance(), which calls the
 * constructor.
 */
package com.galsaro.travel.presentation.viewmodels;

import com.galsaro.travel.data.repository.HotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelViewModel_Factory implements Factory<HotelViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public HotelViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public HotelViewModel get() {
    // A repository is requested on every get(), so whether two view models share one depends on
    // the provider's scope.
    return newInstance(hotelRepositoryProvider.get());
  }

  /**
   * Each call makes a new factory, because each factory keeps the provider it was given.
   */
  public static HotelViewModel_Factory create(Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelViewModel_Factory(hotelRepositoryProvider);
  }

  public static HotelViewModel newInstance(HotelRepository hotelRepository) {
    return new HotelViewModel(hotelRepository);
  }
}
