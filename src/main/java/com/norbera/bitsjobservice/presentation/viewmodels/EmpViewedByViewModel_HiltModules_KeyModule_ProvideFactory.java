/*
 * Presents EmpViewedByViewModel's key string as a Dagger factory with no dependencies; get and
 * provide return it after a null check.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpViewedByViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmpViewedByViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmpViewedByViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created once through class loading, so every create call returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final EmpViewedByViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmpViewedByViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
