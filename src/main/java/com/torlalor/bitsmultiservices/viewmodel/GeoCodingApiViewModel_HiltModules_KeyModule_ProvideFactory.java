/*
 * Exposes KeyModule's GeoCodingApiViewModel key as a Factory<String>. create() returns one shared
 * instance, and get() delegates to provide(), which null-checks the module's string.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoCodingApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeoCodingApiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; KeyModule returns a constant literal.
    return Preconditions.checkNotNullFromProvides(GeoCodingApiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so INSTANCE is built once, then.
   */
  private static final class InstanceHolder {
    private static final GeoCodingApiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoCodingApiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
