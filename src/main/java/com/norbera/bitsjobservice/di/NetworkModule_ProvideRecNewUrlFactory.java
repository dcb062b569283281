/*
 * Supplies a base URL string to the Dagger graph by asking the held NetworkModule for it on each
 * get, with no other dependencies.
 */
package com.norbera.bitsjobservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRecNewUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideRecNewUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRecNewUrl(module);
  }

  public static NetworkModule_ProvideRecNewUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRecNewUrlFactory(module);
  }

  public static String provideRecNewUrl(NetworkModule instance) {
    // If the module returns a null URL, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRecNewUrl());
  }
}
