/*
 * Presents TravelAuthViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String;
 * create() hands out a single shared instance, and get() delegates to the static provide().
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null string reaches the set binding.
    return Preconditions.checkNotNullFromProvides(TravelAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TravelAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
