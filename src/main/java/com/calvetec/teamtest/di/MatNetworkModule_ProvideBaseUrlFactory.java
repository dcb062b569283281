/*
 * Supplies the base URL string by calling the module's provideBaseUrl on each get(). The factory
 * holds only the module and has no other dependencies, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.calvetec.teamtest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatNetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final MatNetworkModule module;

  public MatNetworkModule_ProvideBaseUrlFactory(MatNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static MatNetworkModule_ProvideBaseUrlFactory create(MatNetworkModule module) {
    return new MatNetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(MatNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
