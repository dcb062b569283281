/*
 * Supplies the base URL string by delegating to the module's provideBaseUrl. Both get() and the
 * static provideBaseUrl route through one null check.
 */
package com.app.bitsservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceNetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ServiceNetworkModule module;

  public ServiceNetworkModule_ProvideBaseUrlFactory(ServiceNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static ServiceNetworkModule_ProvideBaseUrlFactory create(ServiceNetworkModule module) {
    return new ServiceNetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(ServiceNetworkModule module) {
    // A null from the module fails here with NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrl());
  }
}
