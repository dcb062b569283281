/*
 * Implements DataStoreManager over one Preferences DataStore named grocery_datastore. The
 * preferencesDataStore delegate on Context keeps one instance for that name, so every method reads
 * or edits the same file.
 */
package com.telvotor.groceryapp.storage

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

private val Context.groceryDataStore: DataStore<Preferences> by preferencesDataStore(name = "grocery_datastore")

class DataStoreManagerImpl(private val context: Context) : DataStoreManager {

    override suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        // edit applies the change as one transaction and suspends until it is written.
        context.groceryDataStore.edit { it[key] = value }
    }

    override fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        // An IOException while reading becomes empty preferences, so the flow emits defaultValue
        // instead of failing. Any other exception still reaches the collector.
        return context.groceryDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[key] ?: defaultValue }
    }

    override suspend fun <T> delete(key: Preferences.Key<T>) {
        context.groceryDataStore.edit { it.remove(key) }
    }

    override suspend fun clearData() {
        // Removes every key in this file; SharedPreferences written elsewhere are untouched.
        context.groceryDataStore.edit { it.clear() }
    }
}
