/*
 * Turns RecruiterManageViewModel's key provider into a Factory<String>. A single shared instance
 * comes from create, and get and the static provide both return KeyModule's string once it has
 * passed a null check.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecruiterManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruiterManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The string goes through checkNotNullFromProvides, so a null from KeyModule.provide fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(RecruiterManageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecruiterManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruiterManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
