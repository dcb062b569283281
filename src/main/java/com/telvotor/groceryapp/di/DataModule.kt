/*
 * Hilt module in the singleton component that builds DataStoreManager and SharedPreferenceUtil
 * from the application Context. @Singleton keeps one shared instance of each for the app's
 * lifetime.
 */
package com.telvotor.groceryapp.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.content.Context
import com.telvotor.groceryapp.storage.DataStoreManager
import com.telvotor.groceryapp.storage.DataStoreManagerImpl
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Provides
    @Singleton
    fun provideDataStoreManager(@ApplicationContext appContext: Context): DataStoreManager {
        return DataStoreManagerImpl(appContext)
    }
    @Provides
    @Singleton
    fun provideSharedPref(@ApplicationContext appContext: Context): SharedPreferenceUtil {
        return SharedPreferenceUtil(appContext)
    }
}
