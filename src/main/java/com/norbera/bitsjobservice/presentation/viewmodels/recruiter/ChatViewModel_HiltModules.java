/*
 * Registers ChatViewModel, in the recruiter package, with Hilt. BindsModule enters the view model
 * into the ViewModel map under its full class name, and KeyModule adds that same name to a set of
 * keys.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel";
    }
  }
}
