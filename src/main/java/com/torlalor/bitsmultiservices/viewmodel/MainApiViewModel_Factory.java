/*
 * Builds MainApiViewModel objects for injection from a held MainApiRepository provider. create()
 * wraps a provider in a factory, and get() fetches the repository, then passes it to newInstance,
 * which calls the constructor.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import com.torlalor.bitsmultiservices.repository.MainApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainApiViewModel_Factory implements Factory<MainApiViewModel> {
  private final Provider<MainApiRepository> mainApiRepositoryProvider;

  public MainApiViewModel_Factory(Provider<MainApiRepository> mainApiRepositoryProvider) {
    this.mainApiRepositoryProvider = mainApiRepositoryProvider;
  }

  @Override
  public MainApiViewModel get() {
    // The repository is obtained at each get() call, and each call yields a new view model around
    // it.
    return newInstance(mainApiRepositoryProvider.get());
  }

  public static MainApiViewModel_Factory create(
      Provider<MainApiRepository> mainApiRepositoryProvider) {
    return new MainApiViewModel_Factory(mainApiRepositoryProvider);
  }

  public static MainApiViewModel newInstance(MainApiRepository mainApiRepository) {
    return new MainApiViewModel(mainApiRepository);
  }
}
