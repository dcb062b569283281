/*
 * Keeps registration state alive across configuration changes for screens that share this view
 * model.
 */
package com.app.bitsservices.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bitsservices.data.models.ServiceMyAddress
import com.app.bitsservices.data.models.request.ServiceRegisterReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServiceRegViewModel @Inject constructor(): ViewModel() {
    var myAddress : MutableLiveData<ServiceMyAddress> = MutableLiveData()
    /**
     * Plain property rather than LiveData, so changes to it notify no observers.
     */
    var servRegReq : ServiceRegisterReq = ServiceRegisterReq()
}
