/*
 * Declares two Dagger modules for BusComViewModel: KeyModule adds the view model's class-name
 * string to a set binding, and BindsModule puts BusComViewModel into a string-keyed ViewModel map
 * under that same string.
 */
package com.galsaro.travel.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusComViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this class; it only groups the two nested
   * modules.
   */
  private BusComViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galsaro.travel.presentation.viewmodels.BusComViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide() returns, so a change to one must be
     * made to the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsaro.travel.presentation.viewmodels.BusComViewModel")
    public abstract ViewModel binds(BusComViewModel vm);
  }
}
