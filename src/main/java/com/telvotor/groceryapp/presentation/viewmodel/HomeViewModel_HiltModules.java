/*
 * Adds HomeViewModel to the view-model multibindings by way of two Dagger modules. BindsModule
 * maps the fully qualified class name to the injected instance as a ViewModel, and KeyModule puts
 * that same name into a set of strings.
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
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to stay identical to the string KeyModule.provide returns, since both identify
     * the one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel";
    }
  }
}
