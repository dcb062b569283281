/*
 * Builds DashBoardRepository objects for Dagger: get pulls a DashBoardApiService from the stored
 * provider and hands it to newInstance, which runs the repository constructor.
 */
package com.torlalor.bitsmultiservices.repository;

import com.torlalor.bitsmultiservices.services.DashBoardApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardRepository_Factory implements Factory<DashBoardRepository> {
  private final Provider<DashBoardApiService> dashBoardApiServiceProvider;

  public DashBoardRepository_Factory(Provider<DashBoardApiService> dashBoardApiServiceProvider) {
    this.dashBoardApiServiceProvider = dashBoardApiServiceProvider;
  }

  @Override
  public DashBoardRepository get() {
    // Each call constructs a new repository; whether the service instance is shared is up to the
    // provider.
    return newInstance(dashBoardApiServiceProvider.get());
  }

  public static DashBoardRepository_Factory create(
      Provider<DashBoardApiService> dashBoardApiServiceProvider) {
    return new DashBoardRepository_Factory(dashBoardApiServiceProvider);
  }

  public static DashBoardRepository newInstance(DashBoardApiService dashBoardApiService) {
    return new DashBoardRepository(dashBoardApiService);
  }
}
