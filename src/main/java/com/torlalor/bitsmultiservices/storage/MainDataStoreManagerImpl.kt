/*
 * Keeps typed preferences in the DataStore file bits_datastore, which is opened lazily on first
 * access. put, delete and clearData each run one atomic edit that suspends until the change is
 * stored, and get returns a Flow of a single key's value.
 */
package com.torlalor.bitsmultiservices.storage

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

class MainDataStoreManagerImpl(private val context: Context) : MainDataStoreManager {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "bits_datastore")

    override suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit {
            it[key] = value
        }
    }

    override suspend fun <T> delete(key: Preferences.Key<T>) {
        context.dataStore.edit {
            it.remove(key)
        }
    }

    /**
     * The returned Flow emits again on every change to any key in the file, not only this one. It
     * yields defaultValue whenever the key is absent or a read has failed with IOException.
     */
    override fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return context.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences()) // Emit empty preferences on read failure
                } else {
                    throw exception
                }
            }
            .map {
                it[key] ?: defaultValue
            }
    }

    override suspend fun clearData() {
        context.dataStore.edit {
            it.clear()
        }
    }


}
