/*
 * Declares two Dagger modules for FlightViewModel: KeyModule adds the class-name string to a set
 * binding, and BindsModule binds FlightViewModel as a ViewModel in a string-keyed map under that
 * string.
 */
package com.galsaro.travel.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightViewModel_HiltModules {
  /**
   * The private constructor prevents instances; only the nested modules are used.
   */
  private FlightViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galsaro.travel.presentation.viewmodels.FlightViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule.provide() are the same literal and must stay in
     * step.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsaro.travel.presentation.viewmodels.FlightViewModel")
    public abstract ViewModel binds(FlightViewModel vm);
  }
}
