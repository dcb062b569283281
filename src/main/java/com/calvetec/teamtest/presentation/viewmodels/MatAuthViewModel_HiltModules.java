/*
 * Registers MatAuthViewModel under its fully qualified class name in two places. BindsModule puts
 * the view model into a string-keyed map of ViewModel bindings, and KeyModule adds the same name
 * to a set of strings.
 */
package com.calvetec.teamtest.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatAuthViewModel_HiltModules {
  private MatAuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calvetec.teamtest.presentation.viewmodels.MatAuthViewModel")
    public abstract ViewModel binds(MatAuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the @StringKey on binds above, so the set entry and the map entry
      // name the same class.
      return "com.calvetec.teamtest.presentation.viewmodels.MatAuthViewModel";
    }
  }
}
