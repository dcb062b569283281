/*
 * Registers ApiViewModel through two Dagger modules. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class-name string, and KeyModule adds that same string
 * to a string set, so the two literals have to stay identical.
 */
package com.app.bitsservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApiViewModel_HiltModules {
  private ApiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ApiViewModel as a ViewModel map entry rather than making a new provider, so it is
     * built through its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.bitsservices.viewmodel.ApiViewModel")
    public abstract ViewModel binds(ApiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.bitsservices.viewmodel.ApiViewModel";
    }
  }
}
