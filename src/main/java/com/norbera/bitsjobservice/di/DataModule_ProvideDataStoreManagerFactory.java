/*
 * Exposes DataModule's provideDataStoreManager as a Dagger Factory. get reads a Context from
 * appContextProvider and passes both the module and that Context to the static
 * provideDataStoreManager, which calls the module method and rejects a null result.
 */
package com.norbera.bitsjobservice.di;

import android.content.Context;

import com.norbera.bitsjobservice.storage.DataStoreManager;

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
    // The Context is fetched at call time, and each call reaches the module method again, whether
    // or not it returns the same manager.
    return provideDataStoreManager(module, appContextProvider.get());
  }

  public static DataModule_ProvideDataStoreManagerFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideDataStoreManagerFactory(module, appContextProvider);
  }

  public static DataStoreManager provideDataStoreManager(DataModule instance, Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreManager(appContext));
  }
}
