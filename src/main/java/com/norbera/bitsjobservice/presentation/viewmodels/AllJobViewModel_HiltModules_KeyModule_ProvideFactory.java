/*
 * Exposes KeyModule's view model name as a Dagger factory; get and the static provide both return
 * that constant after a null check.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllJobViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared instance, created by class loading on the first create call, since the
   * factory has no state.
   */
  private static final class InstanceHolder {
    private static final AllJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
