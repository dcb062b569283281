/*
 * Declares two Dagger modules for FlightComViewModel: KeyModule contributes the view model's
 * class-name string to a set binding, and BindsModule binds FlightComViewModel as a ViewModel in a
 * map keyed by that string.
 */
package com.galsaro.travel.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightComViewModel_HiltModules {
  /**
   * The constructor is private so the outer class, which only groups the modules, is never
   * instantiated.
   */
  private FlightComViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galsaro.travel.presentation.viewmodels.FlightComViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(); both use the
     * same literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsaro.travel.presentation.viewmodels.FlightComViewModel")
    public abstract ViewModel binds(FlightComViewModel vm);
  }
}
