package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvotor.groceryapp.data.model.response.MyAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The delivery address the screens share. Whoever changes myAddress posts true to
 * myAddInitialValueChange; the observer handles the change and posts false.
 */
@HiltViewModel
class AddressViewModel @Inject constructor() : ViewModel() {
    var myAddress: MyAddress? = null
    val myAddInitialValueChange = MutableLiveData<Boolean>()

    @JvmName("assignMyAddress")
    fun setMyAddress(address: MyAddress?) {
        myAddress = address
    }
}
