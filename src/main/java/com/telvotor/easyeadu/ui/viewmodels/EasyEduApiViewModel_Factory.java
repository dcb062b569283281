/*
 * Creates EasyEduApiViewModel instances for Dagger. Each get call takes an EasyEduApiRepository
 * from homeRepositoryProvider and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.telvotor.easyeadu.ui.viewmodels;

import com.telvotor.easyeadu.repository.EasyEduApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasyEduApiViewModel_Factory implements Factory<EasyEduApiViewModel> {
  private final Provider<EasyEduApiRepository> homeRepositoryProvider;

  public EasyEduApiViewModel_Factory(Provider<EasyEduApiRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public EasyEduApiViewModel get() {
    // Nothing is cached here, so every get call builds a new view model and asks the provider for
    // a repository again.
    return newInstance(homeRepositoryProvider.get());
  }

  public static EasyEduApiViewModel_Factory create(
      Provider<EasyEduApiRepository> homeRepositoryProvider) {
    return new EasyEduApiViewModel_Factory(homeRepositoryProvider);
  }

  public static EasyEduApiViewModel newInstance(EasyEduApiRepository homeRepository) {
    return new EasyEduApiViewModel(homeRepository);
  }
}
