/*
 * Registers JobDetailsViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a String-keyed map of ViewModel bindings, and KeyModule adds the same class-name
 * string to a set of keys.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobDetailsViewModel_HiltModules {
  private JobDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norbera.bitsjobservice.presentation.viewmodels.JobDetailsViewModel")
    public abstract ViewModel binds(JobDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the @StringKey on binds character for character, so the set entry and
      // the map key name the same view model.
      return "com.norbera.bitsjobservice.presentation.viewmodels.JobDetailsViewModel";
    }
  }
}
