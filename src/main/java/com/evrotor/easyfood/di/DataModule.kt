/*
 * Hilt module in the singleton component that supplies the two storage helpers, each built from
 * the application context so neither holds on to an activity.
 */
package com.evrotor.easyfood.di

import android.content.Context
import com.evrotor.easyfood.storage.DataStoreManager
import com.evrotor.easyfood.storage.DataStoreManagerImpl
import com.evrotor.easyfood.storage.SharedPreferenceUtil
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    /**
     * Bound to the DataStoreManager interface, so callers receive the DataStoreManagerImpl
     * instance without depending on the concrete type.
     */
    @Singleton
    @Provides
    fun provideDataStoreManager(
        @ApplicationContext appContext: Context
    ): DataStoreManager = DataStoreManagerImpl(appContext)


    @Singleton
    @Provides
    fun provideSharedPref(
        @ApplicationContext appContext: Context
    ): SharedPreferenceUtil = SharedPreferenceUtil(appContext)


}
