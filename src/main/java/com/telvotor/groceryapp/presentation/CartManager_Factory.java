/*
 * Builds a CartManager by constructor injection. get() takes a DataStoreManager from its provider,
 * and newInstance calls the CartManager constructor with it. Unlike the module factories, there is
 * no module and no null check, since a constructor cannot return null.
 */
package com.telvotor.groceryapp.presentation;

import com.telvotor.groceryapp.storage.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartManager_Factory implements Factory<CartManager> {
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
