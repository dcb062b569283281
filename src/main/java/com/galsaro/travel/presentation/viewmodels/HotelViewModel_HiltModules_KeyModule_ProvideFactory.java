/*
 * Wraps HotelViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String; create()
 * returns one shared instance, and get() returns the static provide() result.
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null
    // instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(HotelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HotelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
