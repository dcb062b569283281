/*
 * Exposes NetworkModule's provideBaseUrlOther as a Factory of String, depending on nothing but the
 * module.
 */
package com.norbera.bitsjobservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlOtherFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlOtherFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlOther(module);
  }

  public static NetworkModule_ProvideBaseUrlOtherFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlOtherFactory(module);
  }

  public static String provideBaseUrlOther(NetworkModule instance) {
    // The module's return value is passed through checkNotNullFromProvides, which throws if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlOther());
  }
}
