/*
 * Turns FlightComViewModel_HiltModules.KeyModule.provide() into a Dagger Factory of String; the
 * single instance from create() answers get() by calling the static provide().
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightComViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightComViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, checkNotNullFromProvides would throw a
    // NullPointerException rather than pass it on.
    return Preconditions.checkNotNullFromProvides(FlightComViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightComViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightComViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
