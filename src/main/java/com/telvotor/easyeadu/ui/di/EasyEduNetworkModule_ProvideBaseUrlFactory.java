/*
 * Supplies the base URL string binding by calling the module's provideBaseUrl on every get call,
 * with no caching.
 */
package com.telvotor.easyeadu.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EasyEduNetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final EasyEduNetworkModule module;

  public EasyEduNetworkModule_ProvideBaseUrlFactory(EasyEduNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static EasyEduNetworkModule_ProvideBaseUrlFactory create(EasyEduNetworkModule module) {
    return new EasyEduNetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(EasyEduNetworkModule instance) {
    // This throws if the module returns null, so dependents never receive a null URL.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
