/*
 * Registers DashBoardViewModel with Hilt. BindsModule adds it to a ViewModel map under its class
 * name, and KeyModule contributes the same class name to a string set.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardViewModel_HiltModules {
  private DashBoardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlalor.bitsmultiservices.viewmodel.DashBoardViewModel")
    public abstract ViewModel binds(DashBoardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlalor.bitsmultiservices.viewmodel.DashBoardViewModel";
    }
  }
}
