/*
 * Declares two Dagger modules for FlightReturnViewModel: KeyModule places the view model's
 * class-name string in a set binding, and BindsModule places FlightReturnViewModel into a
 * string-keyed ViewModel map under the same string.
 */
package com.galsaro.travel.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightReturnViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private FlightReturnViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galsaro.travel.presentation.viewmodels.FlightReturnViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galsaro.travel.presentation.viewmodels.FlightReturnViewModel")
    public abstract ViewModel binds(FlightReturnViewModel vm);
  }
}
