/*
 * Registers MainApiViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by its class
 * name, and KeyModule contributes that same name to a string set.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainApiViewModel_HiltModules {
  private MainApiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay equal to KeyModule's literal so the set entry and this map entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel")
    public abstract ViewModel binds(MainApiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel";
    }
  }
}
