/*
 * Declares typed, coroutine-based access to preferences: writes and deletes suspend, and reads
 * stream as a Flow that falls back to a default.
 */
package com.evrotor.easyfood.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface DataStoreManager {
    suspend fun <T> put(key: Preferences.Key<T>, value: T)

    fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T>

    suspend fun <T> delete(key: Preferences.Key<T>)

    suspend fun clearData()
}
