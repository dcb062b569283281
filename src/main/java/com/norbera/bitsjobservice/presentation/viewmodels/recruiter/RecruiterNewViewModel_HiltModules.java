/*
 * Registers RecruiterNewViewModel with Hilt. The binds method adds the injected view model to the
 * ViewModel map under its class name, and KeyModule's provide adds the matching name to a set of
 * view model keys.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecruiterNewViewModel_HiltModules {
  private RecruiterNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterNewViewModel")
    public abstract ViewModel binds(RecruiterNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterNewViewModel";
    }
  }
}
