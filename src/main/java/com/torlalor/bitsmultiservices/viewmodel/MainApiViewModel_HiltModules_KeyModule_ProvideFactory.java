/*
 * Exposes KeyModule's MainApiViewModel key as a Factory<String>. create() returns one shared
 * instance, and get() delegates to provide(), which null-checks the module's string.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainApiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; KeyModule returns a constant literal.
    return Preconditions.checkNotNullFromProvides(MainApiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, building INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final MainApiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainApiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
