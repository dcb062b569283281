/*
 * Builds GeoCodingApiViewModel objects for injection from a held GeoCodingApiRepository provider.
 * create() wraps a provider in a factory, and get() obtains the repository and delegates to
 * newInstance, which callers with a repository can also use directly.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import com.torlalor.bitsmultiservices.repository.GeoCodingApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoCodingApiViewModel_Factory implements Factory<GeoCodingApiViewModel> {
  private final Provider<GeoCodingApiRepository> geoCodingApiRepositoryProvider;

  public GeoCodingApiViewModel_Factory(
      Provider<GeoCodingApiRepository> geoCodingApiRepositoryProvider) {
    this.geoCodingApiRepositoryProvider = geoCodingApiRepositoryProvider;
  }

  @Override
  public GeoCodingApiViewModel get() {
    // The provider is queried on every get(), so each call yields a new view model built around
    // the repository the provider returns then.
    return newInstance(geoCodingApiRepositoryProvider.get());
  }

  public static GeoCodingApiViewModel_Factory create(
      Provider<GeoCodingApiRepository> geoCodingApiRepositoryProvider) {
    return new GeoCodingApiViewModel_Factory(geoCodingApiRepositoryProvider);
  }

  public static GeoCodingApiViewModel newInstance(
      GeoCodingApiRepository geoCodingApiRepository) {
    return new GeoCodingApiViewModel(geoCodingApiRepository);
  }
}
