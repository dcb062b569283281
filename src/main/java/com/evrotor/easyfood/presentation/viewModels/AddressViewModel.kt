package com.evrotor.easyfood.presentation.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrotor.easyfood.data.model.response.MyAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The delivery address the food screens share. Posting true to myAddInitialValueChange tells the
 * home screen that myAddress changed.
 */
@HiltViewModel
class AddressViewModel @Inject constructor() : ViewModel() {
    var myAddress: MyAddress? = null
    val myAddInitialValueChange = MutableLiveData<Boolean>()
}
