/*
 * Binds AuthViewModel into a ViewModel map keyed by its fully qualified class name through
 * BindsModule. KeyModule contributes the identical name to a set of strings, so both multibindings
 * describe the same view model.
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
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without also changing KeyModule.provide leaves the map entry and the set
     * entry under different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvotor.groceryapp.presentation.viewmodel.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telvotor.groceryapp.presentation.viewmodel.AuthViewModel";
    }
  }
}
