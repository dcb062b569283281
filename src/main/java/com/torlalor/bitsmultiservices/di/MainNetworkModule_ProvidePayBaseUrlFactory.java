/*
 * Supplies the pay base URL string from the MainNetworkModule singleton. The factory takes no
 * inputs, so create() hands out one shared instance.
 */
package com.torlalor.bitsmultiservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNetworkModule_ProvidePayBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providePayBaseUrl();
  }

  public static MainNetworkModule_ProvidePayBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePayBaseUrl() {
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.providePayBaseUrl());
  }

  /**
   * The JVM creates INSTANCE once, the first time create() reads this holder.
   */
  private static final class InstanceHolder {
    private static final MainNetworkModule_ProvidePayBaseUrlFactory INSTANCE = new MainNetworkModule_ProvidePayBaseUrlFactory();
  }
}
