/*
 * Turns GetVehicleViewModel_HiltModules.KeyModule.provide() into a Factory of String. get() and
 * the static provide() return the key after a null check, and create() gives out a single lazily
 * created instance.
 */
package com.telvotor.easyride.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key method returns null.
    return Preconditions.checkNotNullFromProvides(GetVehicleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call. JVM initialization rules make the
   * shared factory exist once across threads.
   */
  private static final class InstanceHolder {
    private static final GetVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
