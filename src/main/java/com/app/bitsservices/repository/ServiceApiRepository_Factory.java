/*
 * Builds a new ServiceApiRepository on each get() call, taking its ServiceApiService from the held
 * provider. newInstance constructs one directly from a service the caller already has.
 */
package com.app.bitsservices.repository;

import com.app.bitsservices.services.ServiceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceApiRepository_Factory implements Factory<ServiceApiRepository> {
  private final Provider<ServiceApiService> apiServiceProvider;

  public ServiceApiRepository_Factory(Provider<ServiceApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServiceApiRepository get() {
    // Nothing is cached here, so each call yields a distinct repository with a service fetched
    // afresh from the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static ServiceApiRepository_Factory create(
      Provider<ServiceApiService> apiServiceProvider) {
    return new ServiceApiRepository_Factory(apiServiceProvider);
  }

  public static ServiceApiRepository newInstance(ServiceApiService apiService) {
    return new ServiceApiRepository(apiService);
  }
}
