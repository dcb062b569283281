/*
 * Implements DataStoreManager on one preferences file named by JobConstant.DATA_STORE_NAME. Writes
 * run in DataStore edit transactions, and reads map the store's data flow.
 */
package com.norbera.bitsjobservice.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.norbera.bitsjobservice.data.constants.JobConstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The top-level delegate keeps one DataStore per process for this file. DataStore requires this,
 * since two active instances on one file throw.
 */
private val Context.jobDataStore: DataStore<Preferences> by preferencesDataStore(JobConstant.DATA_STORE_NAME)

class DataStoreManagerImpl(private val context: Context) : DataStoreManager {

    override suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        context.jobDataStore.edit { it[key] = value }
    }

    override fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        context.jobDataStore.data.map { it[key] ?: defaultValue }

    override suspend fun <T> delete(key: Preferences.Key<T>) {
        context.jobDataStore.edit { it.remove(key) }
    }

    override suspend fun clearData() {
        context.jobDataStore.edit { it.clear() }
    }
}
