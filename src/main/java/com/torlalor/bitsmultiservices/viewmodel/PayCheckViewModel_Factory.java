/*
 * Builds PayCheckViewModel objects for injection from a held PayCheckRepository provider. create()
 * wraps a provider in a factory, and get() obtains the repository, then hands it to newInstance,
 * which calls the constructor.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import com.torlalor.bitsmultiservices.repository.PayCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCheckViewModel_Factory implements Factory<PayCheckViewModel> {
  private final Provider<PayCheckRepository> payCheckRepositoryProvider;

  public PayCheckViewModel_Factory(
      Provider<PayCheckRepository> payCheckRepositoryProvider) {
    this.payCheckRepositoryProvider = payCheckRepositoryProvider;
  }

  @Override
  public PayCheckViewModel get() {
    // The repository is fetched when get() runs, not when the factory is built, so every call
    // builds a new view model around the current provider result.
    return newInstance(payCheckRepositoryProvider.get());
  }

  public static PayCheckViewModel_Factory create(
      Provider<PayCheckRepository> payCheckRepositoryProvider) {
    return new PayCheckViewModel_Factory(payCheckRepositoryProvider);
  }

  public static PayCheckViewModel newInstance(PayCheckRepository payCheckRepository) {
    return new PayCheckViewModel(payCheckRepository);
  }
}
