/*
 * Registers BusViewModel with Hilt through two modules. KeyModule, installed in
 * ActivityRetainedComponent, adds the class-name string to the set marked as Hilt's view-model key
 * set. BindsModule, installed in ViewModelComponent, binds BusViewModel as a ViewModel in the
 * string-keyed map marked @HiltViewModelMap.
 */
package com.galsaro.travel.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusViewModel_HiltModules {
  private BusViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsaro.travel.presentation.viewmodels.BusViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galsaro.travel.presentation.viewmodels.BusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BusViewModel vm);
  }
}
