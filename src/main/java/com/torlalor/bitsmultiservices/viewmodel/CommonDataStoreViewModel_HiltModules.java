/*
 * Registers CommonDataStoreViewModel with Hilt through two modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonDataStoreViewModel_HiltModules {
  private CommonDataStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel")
    public abstract ViewModel binds(CommonDataStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel";
    }
  }
}
