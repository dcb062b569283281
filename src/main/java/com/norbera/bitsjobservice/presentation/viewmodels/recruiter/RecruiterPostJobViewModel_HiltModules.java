/*
 * Registers RecruiterPostJobViewModel with Hilt. One module maps the view model's class name to
 * the injected instance in the ViewModel map, and the other puts that class name into the set of
 * keys.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecruiterPostJobViewModel_HiltModules {
  private RecruiterPostJobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterPostJobViewModel")
    public abstract ViewModel binds(RecruiterPostJobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterPostJobViewModel";
    }
  }
}
