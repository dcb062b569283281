/*
 * Builds CommonDataStoreViewModel objects for injection from a held CommonDataStoreManager
 * provider. create() wraps a provider in a factory, and get() reads the provider, then hands the
 * manager to newInstance.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDataStoreViewModel_Factory implements Factory<CommonDataStoreViewModel> {
  private final Provider<CommonDataStoreManager> commonDSMProvider;

  public CommonDataStoreViewModel_Factory(Provider<CommonDataStoreManager> commonDSMProvider) {
    this.commonDSMProvider = commonDSMProvider;
  }

  @Override
  public CommonDataStoreViewModel get() {
    // Each call resolves the manager again and constructs a new view model, so one factory can
    // serve many view model creations.
    return newInstance(commonDSMProvider.get());
  }

  public static CommonDataStoreViewModel_Factory create(
      Provider<CommonDataStoreManager> commonDSMProvider) {
    return new CommonDataStoreViewModel_Factory(commonDSMProvider);
  }

  public static CommonDataStoreViewModel newInstance(CommonDataStoreManager commonDSM) {
    return new CommonDataStoreViewModel(commonDSM);
  }
}
