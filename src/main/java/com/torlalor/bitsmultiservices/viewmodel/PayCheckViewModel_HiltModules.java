/*
 * Registers PayCheckViewModel with Hilt. BindsModule places it into a ViewModel map keyed by its
 * class name, and KeyModule adds the same name to a string set.
 */
package com.torlalor.bitsmultiservices.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayCheckViewModel_HiltModules {
  private PayCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule's literal exactly for the set entry to find this map binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlalor.bitsmultiservices.viewmodel.PayCheckViewModel")
    public abstract ViewModel binds(PayCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlalor.bitsmultiservices.viewmodel.PayCheckViewModel";
    }
  }
}
