/*
 * Supplies a SharedPreferenceUtil through DataModule. get() resolves the Context provider only
 * when asked, then the static provideSharedPref hands that Context to the module and null-checks
 * what comes back. Each get() makes a new module call, and no result is kept.
 */
package com.telvotor.groceryapp.di;

import android.content.Context;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // The Context is fetched at this call, not when the factory is built.
    return provideSharedPref(module, appContextProvider.get());
  }

  public static DataModule_ProvideSharedPrefFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideSharedPrefFactory(module, appContextProvider);
  }

  public static SharedPreferenceUtil provideSharedPref(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(appContext));
  }
}
