/*
 * Builds TravelAuthViewModel objects for Dagger from a stored AuthRepository provider; each get()
 * pulls a repository from it and passes it to newInstance(), which builds a new view model.
 */
package com.galsaro.travel.presentation.viewmodels;

import com.galsaro.travel.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelAuthViewModel_Factory implements Factory<TravelAuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public TravelAuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TravelAuthViewModel get() {
    // The provider is queried each time, so repository sharing between view models follows the
    // provider's scope.
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * A new factory is made per call because each one keeps the provider passed in, unlike the
   * shared no-argument factories.
   */
  public static TravelAuthViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new TravelAuthViewModel_Factory(authRepositoryProvider);
  }

  public static TravelAuthViewModel newInstance(AuthRepository authRepository) {
    return new TravelAuthViewModel(authRepository);
  }
}
