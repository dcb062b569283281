/*
 * Wraps RecruiterViewModel's key as a Factory<String>. create returns one shared instance from a
 * holder class, and get and the static provide both yield KeyModule's string after a null check.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecruiterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruiterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecruiterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The single instance is safe to share across callers because the factory keeps no fields and
     * get only calls the static provide.
     */
    private static final RecruiterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruiterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
