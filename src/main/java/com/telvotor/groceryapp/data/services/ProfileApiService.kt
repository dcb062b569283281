/*
 * Declares Retrofit suspend endpoints for profile, address, order and feedback calls. Each is a
 * POST whose result comes back wrapped in a Response, so callers can read the HTTP status and
 * error body. All but one send a request model as the body. The feedback call sends multipart form
 * parts instead.
 */
package com.telvotor.groceryapp.data.services

import com.torlalor.bitsmultiservices.data.models.response.OrderFeedbackRes
import com.telvotor.groceryapp.data.model.request.AddAddressReq
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.data.model.request.UpdateProfileReq
import com.telvotor.groceryapp.data.model.response.AddressListResponse
import com.telvotor.groceryapp.data.model.response.CommonResponse
import com.telvotor.groceryapp.data.model.response.GetProfileResponse
import com.telvotor.groceryapp.data.model.response.OrderDetailsResponse
import com.telvotor.groceryapp.data.model.response.OrderListResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileApiService {

    @POST("profile_data")
    suspend fun getProfileData(@Body homeDataReq: HomeDataReq):Response<GetProfileResponse>

    @POST("profile-update")
    suspend fun updateProfile(@Body updateProfileReq: UpdateProfileReq):Response<CommonResponse>

    @POST("my-address")
    suspend fun getAddressList(@Body homeDataReq: HomeDataReq):Response<AddressListResponse>

    @POST("add-address")
    suspend fun addAddress(@Body addAddressReq: AddAddressReq):Response<CommonResponse>

    @POST("remove-address")
    suspend fun removeAddress(@Body commonDataReq: CommonDataReq):Response<CommonResponse>

    /**
     * Order listing takes ProductDataReq, not the HomeDataReq used by the profile and address
     * calls.
     */
    @POST("my-orders")
    suspend fun getOrderList(@Body productDataReq: ProductDataReq):Response<OrderListResponse>

    @POST("orderDetail")
    suspend fun getOrderDetails(@Body commonDataReq: CommonDataReq):Response<OrderDetailsResponse>

    /**
     * Returns the same AddressListResponse type as getAddressList, but from the checkout path.
     */
    @POST("checkoutAddressList")
    suspend fun getCheckoutAddress(@Body checkoutAddReq: HomeDataReq):Response<AddressListResponse>

    /**
     * The caller must build the text fields as RequestBody. Video and image are nullable, and
     * Retrofit leaves out a null part, so feedback can be sent with text only.
     */
    @Multipart
    @POST("feedback_asper_orderid")
    suspend fun orderFeedback(
        @Part("user_id") userId: RequestBody,
        @Part("order_id") orderId: RequestBody,
        @Part("text") feedback: RequestBody,
        @Part video: MultipartBody.Part?,
        @Part image: MultipartBody.Part?
    ): Response<OrderFeedbackRes>


}
