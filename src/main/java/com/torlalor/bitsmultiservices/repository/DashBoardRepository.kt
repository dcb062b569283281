/*
 * Passes dashboard, service-status, profile-image, address and offer calls straight through to
 * DashBoardApiService and returns the Retrofit Response unchanged, so callers must check the HTTP
 * status and a possibly null body themselves. No method caches or transforms data. Only
 * uploadProfileImage switches to Dispatchers.IO, and the other calls run in whatever coroutine
 * context the caller uses.
 */
package com.torlalor.bitsmultiservices.repository

import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.request.ServiceStatusReq
import com.torlalor.bitsmultiservices.data.models.response.DashboardOfferResponse
import com.torlalor.bitsmultiservices.data.models.response.MainCommonResponse
import com.torlalor.bitsmultiservices.data.models.response.ServiceStatusRes
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashBoardDynamicResp
import com.torlalor.bitsmultiservices.services.DashBoardApiService
import com.telvotor.groceryapp.data.model.request.AddAddressReq
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class DashBoardRepository @Inject constructor(
    private val dashBoardApiService: DashBoardApiService
) {
        suspend fun getDashBoardData(mainCommonReq: MainCommonReq): Response<DashBoardDynamicResp> {
            return dashBoardApiService.getDashBoardData(mainCommonReq)
        }

    suspend fun getServicesStatus(serviceStatusReq: ServiceStatusReq): Response<ServiceStatusRes> {
        return dashBoardApiService.getServicesStatus(serviceStatusReq)
    }

    /**
     * The id and the file go out together as one multipart request, and the caller builds both
     * parts, including their content types.
     */
    suspend fun uploadProfileImage(
        id: RequestBody, uploadPic: MultipartBody.Part
    ): Response<MainCommonResponse> = withContext(Dispatchers.IO) {
        dashBoardApiService.uploadProfileImage(id, uploadPic)
    }

    suspend fun saveAddress(addAddressReq: AddAddressReq): Response<MainCommonResponse> {
        return dashBoardApiService.saveAddress(addAddressReq)
    }

    suspend fun getDashBoardOffer(): Response<DashboardOfferResponse> {
        return dashBoardApiService.getDashBoardOffer()

    }
}
