/*
 * Builds a CartRepository on each get() call by taking a CartApiService from the held provider and
 * passing it to the constructor. create() wraps a provider in a new factory, and newInstance()
 * lets a caller pass the service directly.
 */
package com.evrotor.easyfood.data.repositories;

import com.evrotor.easyfood.data.services.CartApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartApiService> cartApiServiceProvider;

  public CartRepository_Factory(Provider<CartApiService> cartApiServiceProvider) {
    this.cartApiServiceProvider = cartApiServiceProvider;
  }

  @Override
  public CartRepository get() {
    return newInstance(cartApiServiceProvider.get());
  }

  public static CartRepository_Factory create(Provider<CartApiService> cartApiServiceProvider) {
    return new CartRepository_Factory(cartApiServiceProvider);
  }

  public static CartRepository newInstance(CartApiService cartApiService) {
    return new CartRepository(cartApiService);
  }
}
