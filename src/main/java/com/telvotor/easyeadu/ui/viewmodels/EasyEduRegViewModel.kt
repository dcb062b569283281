/*
 * Holds registration state shared by the screens of one activity: two addresses as LiveData and a
 * request object that form steps fill in place.
 */
package com.telvotor.easyeadu.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvotor.easyeadu.ui.data.EasyEduMyAddress
import com.telvotor.easyeadu.ui.data.model.req.EasyEduRegisterReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EasyEduRegViewModel @Inject constructor(

) : ViewModel() {
    var myAddress: MutableLiveData<EasyEduMyAddress> = MutableLiveData()

    /**
     * The home search location, kept apart from the registration address.
     */
    var searchAddress: MutableLiveData<EasyEduMyAddress> = MutableLiveData()

    /**
     * Fragments write into this object field by field, so replacing it would discard values
     * already entered.
     */
    var tutorReqReg : EasyEduRegisterReq = EasyEduRegisterReq()
}
