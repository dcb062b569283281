/*
 * Builds ApiViewModel instances for Dagger. get() takes a ServiceApiRepository from the stored
 * provider and passes it to the ApiViewModel constructor. The static create() wraps a provider in
 * a new factory, and newInstance() lets a caller supply the repository directly.
 */
package com.app.bitsservices.viewmodel;

import com.app.bitsservices.repository.ServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiViewModel_Factory implements Factory<ApiViewModel> {
  private final Provider<ServiceApiRepository> homeRepositoryProvider;

  public ApiViewModel_Factory(Provider<ServiceApiRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ApiViewModel get() {
    // Each call builds a new ApiViewModel; whether the repository object is reused is up to the
    // provider.
    return newInstance(homeRepositoryProvider.get());
  }

  public static ApiViewModel_Factory create(Provider<ServiceApiRepository> homeRepositoryProvider) {
    return new ApiViewModel_Factory(homeRepositoryProvider);
  }

  public static ApiViewModel newInstance(ServiceApiRepository homeRepository) {
    return new ApiViewModel(homeRepository);
  }
}
