/*
 * Turns DataModule.provideSharedPref into a Dagger factory. Each get() asks the context provider
 * for a Context and calls the module method on the module instance the factory holds.
 */
package com.evrotor.easyfood.di;

import android.content.Context;

import com.evrotor.easyfood.storage.SharedPreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPrefFactory implements Factory<SharedPreferenceUtil> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideSharedPrefFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferenceUtil get() {
    return provideSharedPref(module, appContextProvider.get());
  }

  public static DataModule_ProvideSharedPrefFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideSharedPrefFactory(module, appContextProvider);
  }

  /**
   * Both get() and outside callers use this static method. Preconditions.checkNotNullFromProvides
   * throws if the module method returns null, so a null SharedPreferenceUtil never comes out of
   * this factory.
   */
  public static SharedPreferenceUtil provideSharedPref(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(appContext));
  }
}
