/*
 * Builds CartManageViewModel instances for Dagger: get pulls a CartManager from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory each time.
 */
package com.telvotor.groceryapp.presentation.viewmodel;

import com.telvotor.groceryapp.presentation.CartManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CartManageViewModel_Factory implements Factory<CartManageViewModel> {
  // Queried once per get call, so each view model receives whatever CartManager the provider
  // yields at that moment.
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

  // Callable without a factory when a CartManager is already at hand.
  public static CartManageViewModel newInstance(CartManager cartManager) {
    return new CartManageViewModel(cartManager);
  }
}
