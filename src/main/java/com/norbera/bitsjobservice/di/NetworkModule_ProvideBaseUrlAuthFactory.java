/*
 * Exposes NetworkModule's provideBaseUrlAuth as a Factory of String. It needs no other providers,
 * only the module instance.
 */
package com.norbera.bitsjobservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlAuthFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlAuthFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlAuth(module);
  }

  public static NetworkModule_ProvideBaseUrlAuthFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlAuthFactory(module);
  }

  public static String provideBaseUrlAuth(NetworkModule instance) {
    // A null URL from the module causes checkNotNullFromProvides to throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlAuth());
  }
}
