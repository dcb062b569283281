/*
 * Wraps CabProfileViewModel_HiltModules.KeyModule.provide() as a Factory of String. get()
 * delegates to the static provide(), which null-checks the key, and create() returns one shared
 * instance built lazily.
 */
package com.telvotor.easyride.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CabProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CabProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule.provide() causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CabProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the instance until create() first runs. The JVM initializes the
   * class once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final CabProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CabProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
