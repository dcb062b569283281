/*
 * Wraps KeyModule.provide as a Factory<String>. create hands out one shared instance from a holder
 * class, and both get and the static provide return the key string after a null check.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(JobDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
