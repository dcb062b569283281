/*
 * Wraps BusViewModel_HiltModules.KeyModule.provide() as a Dagger String factory; create() returns
 * one shared instance, and get() delegates to the static provide().
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(BusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
