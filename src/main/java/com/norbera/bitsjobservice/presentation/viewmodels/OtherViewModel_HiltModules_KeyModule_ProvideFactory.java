/*
 * Exposes OtherViewModel's key string as a Factory<String>. create returns one lazily held
 * instance, and get delegates to the static provide, which null-checks KeyModule's result.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is built the first time the holder class is used, which is the first create call.
     * Later calls share it because the factory has no state.
     */
    private static final OtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
