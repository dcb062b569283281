/*
 * Creates MainApiRepository objects for Dagger by pairing a stored MainApiService provider with
 * the repository's single-argument constructor.
 */
package com.torlalor.bitsmultiservices.repository;

import com.torlalor.bitsmultiservices.services.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainApiRepository_Factory implements Factory<MainApiRepository> {
  private final Provider<MainApiService> mainApiServiceProvider;

  public MainApiRepository_Factory(Provider<MainApiService> mainApiServiceProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public MainApiRepository get() {
    // Calls the provider at request time, so a new repository is created for each get.
    return newInstance(mainApiServiceProvider.get());
  }

  public static MainApiRepository_Factory create(
      Provider<MainApiService> mainApiServiceProvider) {
    // Gives the same result as calling the public constructor with this provider.
    return new MainApiRepository_Factory(mainApiServiceProvider);
  }

  public static MainApiRepository newInstance(MainApiService mainApiService) {
    return new MainApiRepository(mainApiService);
  }
}
