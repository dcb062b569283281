/*
 * Supplies KeyModule's class-name string as a Factory<String>. create() returns one shared
 * instance, and get() delegates to provide(), which returns the module's string after a non-null
 * check.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDataStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonDataStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; here KeyModule returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(CommonDataStoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first create() call, and JVM class initialisation builds
   * INSTANCE once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CommonDataStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonDataStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
