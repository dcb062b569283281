/*
 * Serves RecruiterNewViewModel's key string through Factory<String>. create returns a shared
 * instance held in a nested class, and get forwards to the static provide, which rejects a null
 * result.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecruiterNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruiterNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecruiterNewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once when the holder class is first loaded on a create call, then reused by every
     * caller.
     */
    private static final RecruiterNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruiterNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
