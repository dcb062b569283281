/*
 * Stores typed preferences in one DataStore file through an extension property on Context. Writes,
 * deletes and clearing suspend inside edit. get returns a Flow that emits again whenever the file
 * changes.
 */
package com.evrotor.easyfood.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DataStoreManagerImpl(private val context: Context) : DataStoreManager {

    /**
     * DataStore permits one active store per file, so keep a single instance of this class per
     * process.
     */
    private val Context.foodDataStore: DataStore<Preferences> by preferencesDataStore(name = "food_datastore")

    override suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        context.foodDataStore.edit { it[key] = value }
    }

    /**
     * An IOException while reading becomes empty preferences, so collectors receive defaultValue
     * instead of an error. Any other exception still reaches the collector. A missing key also
     * yields defaultValue.
     */
    override fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return context.foodDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[key] ?: defaultValue }
    }

    override suspend fun <T> delete(key: Preferences.Key<T>) {
        context.foodDataStore.edit { it.remove(key) }
    }

    /**
     * Removes every key in this file.
     */
    override suspend fun clearData() {
        context.foodDataStore.edit { it.clear() }
    }
}
