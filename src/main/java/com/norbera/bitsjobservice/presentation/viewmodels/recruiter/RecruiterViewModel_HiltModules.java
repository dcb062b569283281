/*
 * Registers RecruiterViewModel with Hilt. BindsModule places the injected view model in the
 * String-keyed ViewModel map under its full class name, and KeyModule contributes that same name
 * to a set of keys.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecruiterViewModel_HiltModules {
  private RecruiterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel")
    public abstract ViewModel binds(RecruiterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This returned name matches the @StringKey in BindsModule, so the key set and the map refer
      // to the same view model.
      return "com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel";
    }
  }
}
