/*
 * Contract for typed key-value storage: suspend writes and deletes, a Flow-based read with a
 * fallback, and a wipe of all keys.
 */
package com.torlalor.bitsmultiservices.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface MainDataStoreManager {
    suspend fun <T> put(key: Preferences.Key<T>, value: T)
    suspend fun <T> delete(key: Preferences.Key<T>)
    fun <T> get(key: Preferences.Key<T>,defaultValue:T): Flow<T>
    suspend fun clearData()
}
