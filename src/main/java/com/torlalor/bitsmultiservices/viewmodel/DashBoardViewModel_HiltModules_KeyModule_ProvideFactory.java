/*
 * Exposes KeyModule's DashBoardViewModel key as a Factory<String>. create() returns a single
 * shared instance, and get() returns provide(), which null-checks the module's string.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null; the module returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(DashBoardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final DashBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
