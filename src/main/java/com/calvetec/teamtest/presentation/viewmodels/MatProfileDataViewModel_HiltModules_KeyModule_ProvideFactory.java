/*
 * Wraps KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * class-name key after a null check, and create() hands out one shared instance held in the nested
 * holder class.
 */
package com.calvetec.teamtest.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatProfileDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatProfileDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatProfileDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatProfileDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatProfileDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
