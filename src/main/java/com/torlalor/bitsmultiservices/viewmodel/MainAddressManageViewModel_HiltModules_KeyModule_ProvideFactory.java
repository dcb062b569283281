/*
 * Exposes KeyModule's MainAddressManageViewModel key as a Factory<String>. create() hands out one
 * shared instance, and get() returns provide(), which null-checks the module's string.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAddressManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainAddressManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null; the module returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(MainAddressManageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MainAddressManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainAddressManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
