/*
 * Builds a CartManager for Dagger on every get call. The DataStoreManager is read from the held
 * provider at that moment, so whether managers share a store is decided by how that provider is
 * bound.
 */
package com.evrotor.easyfood.presentation;

import com.evrotor.easyfood.storage.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartManager_Factory implements Factory<CartManager> {
  /**
   * This provider is kept rather than resolved in the constructor, so the store is only looked up
   * when a CartManager is actually built.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  public CartManager_Factory(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CartManager get() {
    return newInstance(dataStoreProvider.get());
  }

  public static CartManager_Factory create(Provider<DataStoreManager> dataStoreProvider) {
    return new CartManager_Factory(dataStoreProvider);
  }

  public static CartManager newInstance(DataStoreManager dataStore) {
    return new CartManager(dataStore);
  }
}
