/*
 * Supplies the ServiceRegViewModel key string by calling KeyModule.provide() and sending the
 * result through Dagger's null check, which throws instead of returning null. create() always
 * returns one shared factory, which the nested holder class builds the first time that class is
 * used.
 */
package com.app.bitsservices.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceRegViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceRegViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRegViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization happens on first access, so INSTANCE is created once, only when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final ServiceRegViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceRegViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
