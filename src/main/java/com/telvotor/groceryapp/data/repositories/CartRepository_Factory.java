/*
 * Implements Dagger's Factory for CartRepository: it keeps a CartApiService provider and, on each
 * get, passes that provider's current value to a new CartRepository.
 */
package com.telvotor.groceryapp.data.repositories;

import com.telvotor.groceryapp.data.services.CartApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartApiService> cartApiServiceProvider;

  public CartRepository_Factory(Provider<CartApiService> cartApiServiceProvider) {
    this.cartApiServiceProvider = cartApiServiceProvider;
  }

  @Override
  public CartRepository get() {
    // A fresh CartRepository comes out of every call, because newInstance always uses new.
    return newInstance(cartApiServiceProvider.get());
  }

  public static CartRepository_Factory create(
      Provider<CartApiService> cartApiServiceProvider) {
    return new CartRepository_Factory(cartApiServiceProvider);
  }

  /**
   * Static path for callers that hold a CartApiService directly and need no provider.
   */
  public static CartRepository newInstance(CartApiService cartApiService) {
    return new CartRepository(cartApiService);
  }
}
