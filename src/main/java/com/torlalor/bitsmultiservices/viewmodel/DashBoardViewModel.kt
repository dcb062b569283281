/*
 * Forwards dashboard requests straight to DashBoardRepository and returns the raw Retrofit
 * Response, so callers check success and read the body themselves. Each network method is a
 * suspend function with no scope, caching or error handling of its own, so anything the repository
 * throws reaches the caller.
 */
package com.torlalor.bitsmultiservices.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.request.ServiceStatusReq
import com.torlalor.bitsmultiservices.data.models.response.DashboardOfferResponse
import com.torlalor.bitsmultiservices.data.models.response.MainCommonResponse
import com.torlalor.bitsmultiservices.data.models.response.ServiceStatusRes
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashBoardDynamicResp
import com.torlalor.bitsmultiservices.repository.DashBoardRepository
import com.telvotor.groceryapp.data.model.request.AddAddressReq
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

@HiltViewModel
class DashBoardViewModel @Inject constructor(private val dashBoardRepository : DashBoardRepository) : ViewModel() {

    /**
     * Starts at 1 and is never read or changed inside this class, so screens hold it here for as
     * long as the ViewModel lives.
     */
    var updatePriority : Int = 1






    suspend fun getDashBoardData(mainCommonReq: MainCommonReq): Response<DashBoardDynamicResp> {
        return dashBoardRepository.getDashBoardData(mainCommonReq)
    }

    suspend fun getServicesStatus(serviceStatusReq : ServiceStatusReq): Response<ServiceStatusRes> {
        return dashBoardRepository.getServicesStatus(serviceStatusReq)
    }

    /**
     * The id comes as a RequestBody and the picture as a MultipartBody.Part, so the caller must
     * build both parts before calling.
     */
    suspend fun uploadProfileImage(id: RequestBody, uploadPic: MultipartBody.Part): Response<MainCommonResponse> {
        return dashBoardRepository.uploadProfileImage(id, uploadPic)
    }

        suspend fun saveAddress(addAddressReq: AddAddressReq): Response<MainCommonResponse> {
        return dashBoardRepository.saveAddress(addAddressReq)
    }



    /**
     * The only call in this class that takes no request argument.
     */
    suspend fun getDashBoardOffer() : Response<DashboardOfferResponse> {
        return dashBoardRepository.getDashBoardOffer()
    }


}
