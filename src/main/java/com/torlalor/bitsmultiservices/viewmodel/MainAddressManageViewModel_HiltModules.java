/*
 * Registers MainAddressManageViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by
 * its class name, and KeyModule puts the same class name into a string set.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainAddressManageViewModel_HiltModules {
  private MainAddressManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal KeyModule's literal character for character, or the set entry will
     * not match this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel")
    public abstract ViewModel binds(MainAddressManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel";
    }
  }
}
