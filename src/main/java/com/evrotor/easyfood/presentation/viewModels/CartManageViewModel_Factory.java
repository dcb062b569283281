/*
 * Builds CartManageViewModel for Dagger. Its CartManager is taken from a provider each time get
 * runs. The static create wraps a provider in a new factory, and the static newInstance lets code
 * that already holds a CartManager skip the provider.
 */
package com.evrotor.easyfood.presentation.viewModels;

import com.evrotor.easyfood.presentation.CartManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartManageViewModel_Factory implements Factory<CartManageViewModel> {
  /**
   * This provider is queried once per get call. Whether that returns a shared or a fresh
   * CartManager depends on its binding, not on this class.
   */
  private final Provider<CartManager> cartManagerProvider;

  public CartManageViewModel_Factory(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CartManageViewModel get() {
    return newInstance(cartManagerProvider.get());
  }

  public static CartManageViewModel_Factory create(Provider<CartManager> cartManagerProvider) {
    return new CartManageViewModel_Factory(cartManagerProvider);
  }

  public static CartManageViewModel newInstance(CartManager cartManager) {
    return new CartManageViewModel(cartManager);
  }
}
