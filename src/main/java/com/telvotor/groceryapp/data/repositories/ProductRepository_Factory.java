/*
 * Implements Dagger's Factory for ProductRepository: the stored ProductApiService provider is
 * queried on every get, and its result is handed to a newly constructed ProductRepository.
 */
package com.telvotor.groceryapp.data.repositories;

import com.telvotor.groceryapp.data.services.ProductApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductApiService> productApiServiceProvider;

  public ProductRepository_Factory(Provider<ProductApiService> productApiServiceProvider) {
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ProductRepository get() {
    // The factory itself holds no instance, so two calls return two distinct ProductRepository
    // objects.
    return newInstance(productApiServiceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProductApiService> productApiServiceProvider) {
    return new ProductRepository_Factory(productApiServiceProvider);
  }

  /**
   * Static constructor wrapper for callers that already have a ProductApiService and do not need a
   * provider.
   */
  public static ProductRepository newInstance(ProductApiService productApiService) {
    return new ProductRepository(productApiService);
  }
}
