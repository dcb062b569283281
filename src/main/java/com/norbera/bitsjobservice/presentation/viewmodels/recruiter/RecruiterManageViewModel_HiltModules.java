/*
 * Adds RecruiterManageViewModel to Hilt's view model bindings. BindsModule maps its full class
 * name to the injected instance in the ViewModel map, and KeyModule lists the same name in the set
 * of keys.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecruiterManageViewModel_HiltModules {
  private RecruiterManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel")
    public abstract ViewModel binds(RecruiterManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel";
    }
  }
}
