/*
 * Registers OtherViewModel with Hilt. One module binds the view model into the String-keyed
 * ViewModel map, and the other adds the identical class-name string to a set of view model keys.
 */
package com.norbera.bitsjobservice.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtherViewModel_HiltModules {
  private OtherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norbera.bitsjobservice.presentation.viewmodels.OtherViewModel")
    public abstract ViewModel binds(OtherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norbera.bitsjobservice.presentation.viewmodels.OtherViewModel";
    }
  }
}
