/*
 * Makes CartManageViewModel available by name through two Dagger modules. BindsModule adds the
 * injected instance to a ViewModel map keyed by the fully qualified class name, and KeyModule adds
 * that same name to a string set.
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
public final class CartManageViewModel_HiltModules {
  private CartManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel")
    public abstract ViewModel binds(CartManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel";
    }
  }
}
