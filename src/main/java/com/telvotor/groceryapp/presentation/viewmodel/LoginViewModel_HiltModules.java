/*
 * Exposes LoginViewModel to the view-model multibindings using two Dagger modules. BindsModule
 * enters the instance into a ViewModel map under its fully qualified class name, while KeyModule
 * contributes the matching string to a set.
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
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming the class means updating both this key and the KeyModule string, which must read
     * the same.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvotor.groceryapp.presentation.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telvotor.groceryapp.presentation.viewmodel.LoginViewModel";
    }
  }
}
