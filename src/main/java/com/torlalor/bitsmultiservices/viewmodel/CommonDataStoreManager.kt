/*
 * Keeps one integer user id in the injected MainDataStoreManager under a single int preferences
 * key, with suspend calls to save, read and delete it.
 */
package com.torlalor.bitsmultiservices.viewmodel

import androidx.datastore.preferences.core.intPreferencesKey
import com.torlalor.bitsmultiservices.storage.MainDataStoreManager
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.first

class CommonDataStoreManager @Inject constructor(@Named("MainDataStoreManager") private val dataStore : MainDataStoreManager){

    private val commonKeyName = "MULTI_COMMON_KEY"
    private val commonKey = intPreferencesKey(commonKeyName)


    suspend fun saveUserId(userId : Int){
        dataStore.put(commonKey, userId)
    }

    suspend fun getUserId() : Int {
        // Only the first value of the flow is taken, and 0 is passed to get as the fallback for a
        // key that was never saved or was cleared.
        return dataStore.get(commonKey, 0).first()
    }

    suspend fun clearCommon(){
        dataStore.delete(commonKey)
    }
}
