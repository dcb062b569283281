/*
 * Registers CartManageViewModel for Hilt lookup. BindsModule maps its fully qualified class name
 * to the view model as a ViewModel entry. KeyModule contributes the same name to a string set, so
 * the two entries correspond.
 */
package com.evrotor.easyfood.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartManageViewModel_HiltModules {
  /**
   * Not instantiable; it exists only to hold the nested modules.
   */
  private CartManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the KeyModule string below, since the map entry and the set entry
     * identify the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evrotor.easyfood.presentation.viewModels.CartManageViewModel")
    public abstract ViewModel binds(CartManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evrotor.easyfood.presentation.viewModels.CartManageViewModel";
    }
  }
}
