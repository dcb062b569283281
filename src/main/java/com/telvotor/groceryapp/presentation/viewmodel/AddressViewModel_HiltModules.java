/*
 * Registers AddressViewModel with the view-model multibindings through two Dagger modules.
 * BindsModule puts the injected instance into a ViewModel map under the class name, and KeyModule
 * adds that same name to a string set.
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
public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide are the same class name, so both entries
     * point at one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel";
    }
  }
}
