/*
 * Presents FlightReturnViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String;
 * create() returns the one shared instance, and get() calls the static provide().
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightReturnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null, so
    // consumers of the key set never see null.
    return Preconditions.checkNotNullFromProvides(FlightReturnViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlightReturnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightReturnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
