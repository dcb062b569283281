/*
 * Exposes RecruiterPostJobViewModel's key string as a Factory<String>. create always hands back
 * the same holder-stored instance, and get and provide return KeyModule's string after it passes a
 * null check.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecruiterPostJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruiterPostJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and passes the result through a null check that throws rather
    // than returning null.
    return Preconditions.checkNotNullFromProvides(RecruiterPostJobViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecruiterPostJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruiterPostJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
