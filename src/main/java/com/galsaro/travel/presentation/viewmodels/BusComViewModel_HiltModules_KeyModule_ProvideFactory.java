/*
 * Exposes KeyModule.provide() as a Dagger Factory of String: create() hands out a single shared
 * instance, and both get() and the static provide() return the module's string after a null check.
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusComViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusComViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(BusComViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusComViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusComViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
