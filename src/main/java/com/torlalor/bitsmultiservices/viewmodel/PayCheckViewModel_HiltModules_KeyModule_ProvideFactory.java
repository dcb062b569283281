/*
 * Exposes KeyModule's PayCheckViewModel key as a Factory<String>. create() returns one shared
 * instance, and get() returns provide(), which null-checks the module's string.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null; the module returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(PayCheckViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PayCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
