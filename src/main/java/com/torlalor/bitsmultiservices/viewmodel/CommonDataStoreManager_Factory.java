/*
 * Builds CommonDataStoreManager objects for injection from a held MainDataStoreManager provider.
 * create() wraps a provider in a factory, and get() reads that provider, then passes the result to
 * newInstance.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import com.torlalor.bitsmultiservices.storage.MainDataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDataStoreManager_Factory implements Factory<CommonDataStoreManager> {
  private final Provider<MainDataStoreManager> dataStoreProvider;

  public CommonDataStoreManager_Factory(Provider<MainDataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CommonDataStoreManager get() {
    // The provider is read on each call, not in the constructor, so every get() builds a new
    // manager around whatever store the provider returns at that moment.
    return newInstance(dataStoreProvider.get());
  }

  public static CommonDataStoreManager_Factory create(
      Provider<MainDataStoreManager> dataStoreProvider) {
    return new CommonDataStoreManager_Factory(dataStoreProvider);
  }

  public static CommonDataStoreManager newInstance(MainDataStoreManager dataStore) {
    return new CommonDataStoreManager(dataStore);
  }
}
