/*
 * Supplies a DataStoreManager by delegating to DataModule. get() pulls a Context from the
 * provider, then the static provideDataStoreManager passes it to the module and checks the result.
 * Nothing is cached here, so every get() calls the module again.
 */
package com.telvotor.groceryapp.di;

import android.content.Context;

import com.telvotor.groceryapp.storage.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  public static DataStoreManager provideDataStoreManager(DataModule instance, Context appContext) {
    // A null from the module method throws here instead of reaching whoever injected the manager.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreManager(appContext));
  }
}
