/*
 * Registers GeoCodingApiViewModel with Hilt. BindsModule places it into a ViewModel map keyed by
 * its class name, and KeyModule adds that class name to a string set.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeoCodingApiViewModel_HiltModules {
  private GeoCodingApiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and KeyModule's literal must stay identical so the set entry matches this
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlalor.bitsmultiservices.viewmodel.GeoCodingApiViewModel")
    public abstract ViewModel binds(GeoCodingApiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlalor.bitsmultiservices.viewmodel.GeoCodingApiViewModel";
    }
  }
}
