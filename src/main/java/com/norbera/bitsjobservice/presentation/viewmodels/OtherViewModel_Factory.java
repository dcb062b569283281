/*
 * Supplies OtherViewModel objects to Dagger. get resolves an OtherRepository from the stored
 * provider on every call and passes it to newInstance, so this factory caches no view model.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import com.norbera.bitsjobservice.data.repositories.OtherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  private final Provider<OtherRepository> otherRepositoryProvider;

  public OtherViewModel_Factory(Provider<OtherRepository> otherRepositoryProvider) {
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public OtherViewModel get() {
    return newInstance(otherRepositoryProvider.get());
  }

  public static OtherViewModel_Factory create(Provider<OtherRepository> otherRepositoryProvider) {
    return new OtherViewModel_Factory(otherRepositoryProvider);
  }

  /**
   * newInstance is static and needs no factory or provider, only a ready repository, which it
   * passes straight to the constructor.
   */
  public static OtherViewModel newInstance(OtherRepository otherRepository) {
    return new OtherViewModel(otherRepository);
  }
}
