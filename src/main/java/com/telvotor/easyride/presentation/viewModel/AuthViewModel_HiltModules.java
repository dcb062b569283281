/*
 * Registers AuthViewModel in view model multibindings: BindsModule adds it to a String-keyed map
 * of ViewModel, and KeyModule adds the same key to a String set.
 */
package com.telvotor.easyride.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide() returns, which is the view model's
     * fully qualified class name. If one is renamed without the other, the map and the key set
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvotor.easyride.presentation.viewModel.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this literal in step with the @StringKey above and with the class's package and name.
      return "com.telvotor.easyride.presentation.viewModel.AuthViewModel";
    }
  }
}
