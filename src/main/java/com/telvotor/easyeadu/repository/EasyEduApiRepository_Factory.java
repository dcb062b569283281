/*
 * Builds EasyEduApiRepository instances for Dagger. Each get call takes an EasyEduApiService from
 * the held provider and passes it to newInstance, which calls the repository constructor.
 */
package com.telvotor.easyeadu.repository;

import com.telvotor.easyeadu.services.EasyEduApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasyEduApiRepository_Factory implements Factory<EasyEduApiRepository> {
  private final Provider<EasyEduApiService> apiServiceProvider;

  public EasyEduApiRepository_Factory(Provider<EasyEduApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EasyEduApiRepository get() {
    // Nothing is cached here, so every call builds a new repository and asks the provider for a
    // service again.
    return newInstance(apiServiceProvider.get());
  }

  public static EasyEduApiRepository_Factory create(Provider<EasyEduApiService> apiServiceProvider) {
    return new EasyEduApiRepository_Factory(apiServiceProvider);
  }

  public static EasyEduApiRepository newInstance(EasyEduApiService apiService) {
    return new EasyEduApiRepository(apiService);
  }
}
