/*
 * Produces PayCheckRepository instances on request: the factory stores a PayCheckApiService
 * provider, and get resolves it, then constructs the repository via newInstance.
 */
package com.torlalor.bitsmultiservices.repository;

import com.torlalor.bitsmultiservices.services.PayCheckApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCheckRepository_Factory implements Factory<PayCheckRepository> {
  private final Provider<PayCheckApiService> payCheckApiServiceProvider;

  public PayCheckRepository_Factory(Provider<PayCheckApiService> payCheckApiServiceProvider) {
    this.payCheckApiServiceProvider = payCheckApiServiceProvider;
  }

  @Override
  public PayCheckRepository get() {
    // Nothing is cached here; every get builds a separate repository around whatever service the
    // provider returns.
    return newInstance(payCheckApiServiceProvider.get());
  }

  public static PayCheckRepository_Factory create(
      Provider<PayCheckApiService> payCheckApiServiceProvider) {
    return new PayCheckRepository_Factory(payCheckApiServiceProvider);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static PayCheckRepository newInstance(PayCheckApiService payCheckApiService) {
    return new PayCheckRepository(payCheckApiService);
  }
}
