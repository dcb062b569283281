/*
 * Declares two Dagger modules for TravelProfileViewModel: KeyModule contributes the view model's
 * class-name string to a set binding, and BindsModule binds TravelProfileViewModel as a ViewModel
 * in a map keyed by that string.
 */
package com.galsaro.travel.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TravelProfileViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this grouping class.
   */
  private TravelProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the literal from KeyModule.provide(); both must name the same view model
     * string.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel")
    public abstract ViewModel binds(TravelProfileViewModel vm);
  }
}
