/*
 * Gives screens access to the address held by MainAddressStoreManager. Reading is a suspend call
 * that runs in the caller's coroutine. Saving and clearing launch in viewModelScope and return
 * before the write finishes, so a read made straight after may still see the previous address.
 */
package com.torlalor.bitsmultiservices.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.MyAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainAddressManageViewModel @Inject constructor(private val addressStoreManager: MainAddressStoreManager) : ViewModel() {


    suspend fun getAddressData() : MyAddress{
        return addressStoreManager.getAddressData()
    }

    /**
     * mainServiceType picks which of the address's service ids replaces the stored one.
     */
    fun saveAddressData(address : MyAddress, mainServiceType: MainServiceType){
        viewModelScope.launch {
            addressStoreManager.saveAddressData(address, mainServiceType)
        }
    }

    fun clearAddress(){
        viewModelScope.launch {
            addressStoreManager.clearAddress()
        }
    }
}
