/*
 * Supplies the geocoding URL string from the MainNetworkModule singleton. The factory has no
 * dependencies, so create() returns a single shared instance.
 */
package com.torlalor.bitsmultiservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNetworkModule_ProvideGeoCodingUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideGeoCodingUrl();
  }

  public static MainNetworkModule_ProvideGeoCodingUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideGeoCodingUrl() {
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.provideGeoCodingUrl());
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final MainNetworkModule_ProvideGeoCodingUrlFactory INSTANCE = new MainNetworkModule_ProvideGeoCodingUrlFactory();
  }
}
