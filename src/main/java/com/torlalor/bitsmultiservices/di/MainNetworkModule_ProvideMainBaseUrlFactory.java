/*
 * Supplies the main base URL string from the MainNetworkModule singleton. The factory needs no
 * inputs, so create() returns one shared instance.
 */
package com.torlalor.bitsmultiservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNetworkModule_ProvideMainBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMainBaseUrl();
  }

  public static MainNetworkModule_ProvideMainBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMainBaseUrl() {
    return Preconditions.checkNotNullFromProvides(MainNetworkModule.INSTANCE.provideMainBaseUrl());
  }

  /**
   * INSTANCE is built the first time create() touches this holder, and create() reuses it after
   * that.
   */
  private static final class InstanceHolder {
    private static final MainNetworkModule_ProvideMainBaseUrlFactory INSTANCE = new MainNetworkModule_ProvideMainBaseUrlFactory();
  }
}
