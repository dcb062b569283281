/*
 * Publishes ProfileViewModel to the view-model multibindings with two Dagger modules. BindsModule
 * maps its fully qualified class name to the injected instance as a ViewModel, and KeyModule adds
 * the same class name to a set of strings.
 */
package com.telvotor.groceryapp.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this key and the KeyModule string must name ProfileViewModel identically for the two
     * entries to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel";
    }
  }
}
