/*
 * Registers ServiceRegViewModel through two Dagger modules. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class-name string, and KeyModule adds that same string
 * to a string set, so the two literals must match exactly.
 */
package com.app.bitsservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceRegViewModel_HiltModules {
  private ServiceRegViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ServiceRegViewModel into the map under the ViewModel type without adding a new
     * provider.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.bitsservices.viewmodel.ServiceRegViewModel")
    public abstract ViewModel binds(ServiceRegViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.bitsservices.viewmodel.ServiceRegViewModel";
    }
  }
}
