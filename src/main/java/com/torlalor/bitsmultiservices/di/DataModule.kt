/*
 * Supplies one app-wide MainDataStoreManager, built as MainDataStoreManagerImpl on the application
 * context, so the instance is not tied to any single screen.
 */
package com.torlalor.bitsmultiservices.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.content.Context
import com.torlalor.bitsmultiservices.storage.MainDataStoreManager
import com.torlalor.bitsmultiservices.storage.MainDataStoreManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    @Singleton
    @Provides
    @Named("MainDataStoreManager") //qualifier
    fun provideDataStoreManager(@ApplicationContext appContext: Context): MainDataStoreManager {
        return MainDataStoreManagerImpl(appContext)
    }
}
