/*
 * Supplies a MainDataStoreManager by asking the held DataModule instance to build one from an
 * application Context. get() resolves the Context from its provider on each call and hands both to
 * the static provideDataStoreManager. Code that already has a module and a Context can call that
 * static method directly, without a factory.
 */
package com.torlalor.bitsmultiservices.di;

import android.content.Context;

import com.torlalor.bitsmultiservices.storage.MainDataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataStoreManagerFactory implements Factory<MainDataStoreManager> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideDataStoreManagerFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainDataStoreManager get() {
    return provideDataStoreManager(module, appContextProvider.get());
  }

  public static DataModule_ProvideDataStoreManagerFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideDataStoreManagerFactory(module, appContextProvider);
  }

  public static MainDataStoreManager provideDataStoreManager(DataModule instance,
      Context appContext) {
    // If the module method returns null, this check throws instead of passing null to the caller,
    // so a missing manager fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreManager(appContext));
  }
}
