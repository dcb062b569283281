/*
 * Retrofit endpoints for dashboard data, offers, service on/off status, profile image upload and
 * address saving. Each suspend call returns Retrofit's Response, so HTTP error codes arrive as an
 * unsuccessful Response while network failures are thrown to the caller. Relative paths resolve
 * against the base URL of the Retrofit instance that builds this interface.
 */
package com.torlalor.bitsmultiservices.services

import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.request.ServiceStatusReq
import com.torlalor.bitsmultiservices.data.models.response.DashboardOfferResponse
import com.torlalor.bitsmultiservices.data.models.response.MainCommonResponse
import com.torlalor.bitsmultiservices.data.models.response.ServiceStatusRes
import com.torlalor.bitsmultiservices.data.models.response.dashboard.DashBoardDynamicResp
import com.telvotor.groceryapp.data.model.request.AddAddressReq
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DashBoardApiService {
    @POST("Dashboard/Getdata_dashboard")
    suspend fun getDashBoardData(
        @Body mainCommonReq: MainCommonReq
    ): Response<DashBoardDynamicResp>

    @POST("Dashboard/showOffer")
    suspend fun getDashBoardOffer(): Response<DashboardOfferResponse>

    @POST("Dashboard/Service_on_off")
    suspend fun getServicesStatus(
        @Body serviceStatusReq: ServiceStatusReq
    ): Response<ServiceStatusRes>

    /**
     * Sent as a multipart form: id goes out as a part named "id", while uploadPic has no name in
     * its annotation and so must carry its own name and filename headers.
     */
    @Multipart
    @POST("Profile/uploadimg")
    suspend fun uploadProfileImage(
        @Part("id") id: RequestBody,
        @Part uploadPic: MultipartBody.Part
    ): Response<MainCommonResponse>

    @POST("Profile/Saveaddress")
    suspend fun saveAddress(
        @Body addAddressReq: AddAddressReq
    ): Response<MainCommonResponse>
}
