/*
 * Two Dagger modules register EasyEduApiViewModel: BindsModule maps its class-name key to the view
 * model, and KeyModule adds that same key to a string set.
 */
package com.telvotor.easyeadu.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EasyEduApiViewModel_HiltModules {
  private EasyEduApiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are identical, and they must be changed together.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvotor.easyeadu.ui.viewmodels.EasyEduApiViewModel")
    public abstract ViewModel binds(EasyEduApiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telvotor.easyeadu.ui.viewmodels.EasyEduApiViewModel";
    }
  }
}
