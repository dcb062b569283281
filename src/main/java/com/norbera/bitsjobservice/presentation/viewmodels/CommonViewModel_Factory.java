/*
 * Creates a CommonViewModel for Dagger, resolving a DataStoreManager from its provider on each get
 * and passing it to the constructor through newInstance.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import com.norbera.bitsjobservice.storage.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  /**
   * Resolved on each get call rather than stored as an instance, so the DataStoreManager's
   * lifetime is left to whatever binds it.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  public CommonViewModel_Factory(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CommonViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<DataStoreManager> dataStoreProvider) {
    return new CommonViewModel_Factory(dataStoreProvider);
  }

  public static CommonViewModel newInstance(DataStoreManager dataStore) {
    return new CommonViewModel(dataStore);
  }
}
