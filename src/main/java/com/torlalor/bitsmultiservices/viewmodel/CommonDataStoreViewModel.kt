/*
 * Hands the common user-id store to screens: save and read are suspend calls that run in the
 * caller's coroutine, while clearCommon launches its delete in viewModelScope.
 */
package com.torlalor.bitsmultiservices.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CommonDataStoreViewModel @Inject constructor(private val commonDSM : CommonDataStoreManager) : ViewModel() {



    suspend fun saveUserId(userId : Int){
            commonDSM.saveUserId(userId)
    }

    suspend fun getUserId() : Int{
        return commonDSM.getUserId()
    }

    /**
     * Returns before the delete ends, so a getUserId right after it may still read the old id.
     */
    fun clearCommon(){
        viewModelScope.launch {
            commonDSM.clearCommon()
        }

    }
}
