/*
 * Builds a ProductRepository on each get() call by taking a ProductApiService from the held
 * provider and passing it to the constructor. create() wraps a provider in a new factory, and
 * newInstance() lets a caller pass the service object directly.
 */
package com.evrotor.easyfood.data.repositories;

import com.evrotor.easyfood.data.services.ProductApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductApiService> productApiServiceProvider;

  public ProductRepository_Factory(Provider<ProductApiService> productApiServiceProvider) {
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(productApiServiceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProductApiService> productApiServiceProvider) {
    return new ProductRepository_Factory(productApiServiceProvider);
  }

  public static ProductRepository newInstance(ProductApiService productApiService) {
    return new ProductRepository(productApiService);
  }
}
