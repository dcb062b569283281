/*
 * Implements Dagger's Factory for HomeRepository by wrapping a HomeApiService provider; get pulls
 * a service from it and builds a HomeRepository around that service.
 */
package com.telvotor.groceryapp.data.repositories;

import com.telvotor.groceryapp.data.services.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public HomeRepository_Factory(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call constructs a new repository; the provider is asked for a service every time.
    return newInstance(homeApiServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> homeApiServiceProvider) {
    return new HomeRepository_Factory(homeApiServiceProvider);
  }

  /**
   * Builds the repository straight from a given HomeApiService, skipping the provider entirely.
   */
  public static HomeRepository newInstance(HomeApiService homeApiService) {
    return new HomeRepository(homeApiService);
  }
}
