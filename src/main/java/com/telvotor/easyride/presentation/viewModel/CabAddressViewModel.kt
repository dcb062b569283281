package com.telvotor.easyride.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvotor.easyride.data.model.CabAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-scoped hand-off of the last picked pickup or drop point.
 */
@HiltViewModel
class CabAddressViewModel @Inject constructor() : ViewModel() {
    val myAddress = MutableLiveData<CabAddress>()
}
