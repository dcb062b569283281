/*
 * Exposes KeyModule's view model key string as a Dagger Factory. Both get and provide return the
 * result of KeyModule.provide after a null check.
 */
package com.telvotor.easyeadu.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EasyEduRegViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EasyEduRegViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EasyEduRegViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds one shared factory, and because it keeps no state, create returns the same
   * instance every time.
   */
  private static final class InstanceHolder {
    private static final EasyEduRegViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EasyEduRegViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
