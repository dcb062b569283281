/*
 * Turns TravelProfileViewModel_HiltModules.KeyModule.provide() into a Dagger Factory of String;
 * create() returns one shared instance, and get() answers by calling the static provide().
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, checkNotNullFromProvides would throw a
    // NullPointerException rather than hand null to the set binding.
    return Preconditions.checkNotNullFromProvides(TravelProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TravelProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
