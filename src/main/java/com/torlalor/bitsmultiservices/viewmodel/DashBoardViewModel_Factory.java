/*
 * Builds DashBoardViewModel objects for injection from a held DashBoardRepository provider.
 * create() wraps a provider in a factory, and get() reads the provider, then passes the repository
 * to newInstance, which calls the constructor.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import com.torlalor.bitsmultiservices.repository.DashBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  public DashBoardViewModel_Factory(
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // The repository is fetched when get() runs, not when the factory is built, and each call
    // constructs a new view model around it.
    return newInstance(dashBoardRepositoryProvider.get());
  }

  public static DashBoardViewModel_Factory create(
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    return new DashBoardViewModel_Factory(dashBoardRepositoryProvider);
  }

  public static DashBoardViewModel newInstance(DashBoardRepository dashBoardRepository) {
    return new DashBoardViewModel(dashBoardRepository);
  }
}
