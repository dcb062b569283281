/*
 * Declares typed key-value storage on preferences DataStore: suspend writes and deletes, and reads
 * as a Flow with a fallback.
 */
package com.norbera.bitsjobservice.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface DataStoreManager {
    suspend fun <T> put(key: Preferences.Key<T>, value: T)

    fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T>

    suspend fun <T> delete(key: Preferences.Key<T>)

    suspend fun clearData()
}
