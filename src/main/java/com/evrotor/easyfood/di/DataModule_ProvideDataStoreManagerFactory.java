/*
 * Turns DataModule.provideDataStoreManager into a Dagger factory. Each get() asks the context
 * provider for a Context and calls the module method on the module instance the factory holds.
 */
package com.evrotor.easyfood.di;

import android.content.Context;

import com.evrotor.easyfood.storage.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideDataStoreManagerFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStoreManager get() {
    return provideDataStoreManager(module, appContextProvider.get());
  }

  public static DataModule_ProvideDataStoreManagerFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideDataStoreManagerFactory(module, appContextProvider);
  }

  /**
   * Both get() and outside callers use this static method. Preconditions.checkNotNullFromProvides
   * throws if the module method returns null, so a null DataStoreManager never comes out of this
   * factory.
   */
  public static DataStoreManager provideDataStoreManager(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreManager(appContext));
  }
}
