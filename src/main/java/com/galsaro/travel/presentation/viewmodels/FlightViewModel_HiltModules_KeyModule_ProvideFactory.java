/*
 * Exposes FlightViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String; a single
 * instance from create() serves get() by delegating to the static provide().
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
