/*
 * Supplies the authentication base URL string by delegating each get() call to the module's
 * provideAuthBaseUrl method. The factory holds only the module and needs no other inputs, and
 * checkNotNullFromProvides turns a null return into an exception.
 */
package com.calvetec.teamtest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatNetworkModule_ProvideAuthBaseUrlFactory implements Factory<String> {
  private final MatNetworkModule module;

  public MatNetworkModule_ProvideAuthBaseUrlFactory(MatNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAuthBaseUrl(module);
  }

  public static MatNetworkModule_ProvideAuthBaseUrlFactory create(MatNetworkModule module) {
    return new MatNetworkModule_ProvideAuthBaseUrlFactory(module);
  }

  public static String provideAuthBaseUrl(MatNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthBaseUrl());
  }
}
