/*
 * Builds MainAddressManageViewModel objects for injection from a held MainAddressStoreManager
 * provider. create() wraps a provider in a factory, and get() reads the provider, then passes the
 * store manager to newInstance, which calls the constructor.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAddressManageViewModel_Factory implements Factory<MainAddressManageViewModel> {
  private final Provider<MainAddressStoreManager> addressStoreManagerProvider;

  public MainAddressManageViewModel_Factory(
      Provider<MainAddressStoreManager> addressStoreManagerProvider) {
    this.addressStoreManagerProvider = addressStoreManagerProvider;
  }

  @Override
  public MainAddressManageViewModel get() {
    // The store manager is resolved at each get() call rather than at construction, and every call
    // builds a new view model.
    return newInstance(addressStoreManagerProvider.get());
  }

  public static MainAddressManageViewModel_Factory create(
      Provider<MainAddressStoreManager> addressStoreManagerProvider) {
    return new MainAddressManageViewModel_Factory(addressStoreManagerProvider);
  }

  public static MainAddressManageViewModel newInstance(
      MainAddressStoreManager addressStoreManager) {
    return new MainAddressManageViewModel(addressStoreManager);
  }
}
