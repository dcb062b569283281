/*
 * Builds MainAddressStoreManager objects for injection from a held MainDataStoreManager provider.
 * create() wraps a provider in a factory, and get() reads the provider and passes the store to
 * newInstance.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import com.torlalor.bitsmultiservices.storage.MainDataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAddressStoreManager_Factory implements Factory<MainAddressStoreManager> {
  private final Provider<MainDataStoreManager> dataStoreProvider;

  public MainAddressStoreManager_Factory(Provider<MainDataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MainAddressStoreManager get() {
    // Reading the provider here, not in the constructor, resolves the store at each call; every
    // call constructs a new manager around it.
    return newInstance(dataStoreProvider.get());
  }

  public static MainAddressStoreManager_Factory create(
      Provider<MainDataStoreManager> dataStoreProvider) {
    return new MainAddressStoreManager_Factory(dataStoreProvider);
  }

  public static MainAddressStoreManager newInstance(MainDataStoreManager dataStore) {
    return new MainAddressStoreManager(dataStore);
  }
}
