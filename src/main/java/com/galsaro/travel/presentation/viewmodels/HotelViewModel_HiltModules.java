/*
 * Declares two Dagger modules for HotelViewModel: KeyModule contributes the view model's
 * class-name string to a set binding, and BindsModule binds HotelViewModel as a ViewModel in a map
 * keyed by that string.
 */
package com.galsaro.travel.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HotelViewModel_HiltModules {
  /**
   * The private constructor stops the grouping class from being instantiated.
   */
  private HotelViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galsaro.travel.presentation.viewmodels.HotelViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches the literal returned by KeyModule.provide(); change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsaro.travel.presentation.viewmodels.HotelViewModel")
    public abstract ViewModel binds(HotelViewModel vm);
  }
}
