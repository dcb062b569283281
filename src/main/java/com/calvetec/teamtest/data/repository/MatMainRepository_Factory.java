package com.calvetec.teamtest.data.repository;

import com.calvetec.teamtest.data.service.MatApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatMainRepository_Factory implements Factory<MatMainRepository> {
  private final Provider<MatApiService> apiServiceProvider;

  public MatMainRepository_Factory(Provider<MatApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MatMainRepository get() {
    // Nothing is cached here, so each call yields a distinct repository instance.
    return newInstance(apiServiceProvider.get());
  }

  public static MatMainRepository_Factory create(Provider<MatApiService> apiServiceProvider) {
    return new MatMainRepository_Factory(apiServiceProvider);
  }

  public static MatMainRepository newInstance(MatApiService apiService) {
    return new MatMainRepository(apiService);
  }
}
