/*
 * Builds a HomeRepository on each get() call by taking a HomeApiService from the held provider and
 * passing it to the constructor. create() wraps a provider in a new factory, and newInstance()
 * lets a caller pass the service directly.
 */
package com.evrotor.easyfood.data.repositories;

import com.evrotor.easyfood.data.services.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public HomeRepository_Factory(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(homeApiServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> homeApiServiceProvider) {
    return new HomeRepository_Factory(homeApiServiceProvider);
  }

  public static HomeRepository newInstance(HomeApiService homeApiService) {
    return new HomeRepository(homeApiService);
  }
}
