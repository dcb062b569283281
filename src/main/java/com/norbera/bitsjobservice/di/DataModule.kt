/*
 * Binds DataStoreManager to DataStoreManagerImpl for the whole app. Hilt builds a single instance
 * in the singleton component from the application context, and every injection point shares it.
 */
package com.norbera.bitsjobservice.di

import android.content.Context
import com.norbera.bitsjobservice.storage.DataStoreManager
import com.norbera.bitsjobservice.storage.DataStoreManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    @Singleton
    @Provides
    fun provideDataStoreManager(
        @ApplicationContext appContext: Context
    ): DataStoreManager = DataStoreManagerImpl(appContext)
}
