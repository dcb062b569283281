package com.evrotor.easyfood.data.services

import com.evrotor.easyfood.data.model.request.AddAddressReq
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.AddressListResponse
import com.evrotor.easyfood.data.model.response.CommonResponse
import com.evrotor.easyfood.data.model.response.OrderDetailsResponse
import com.evrotor.easyfood.data.model.response.OrderListResponse
import com.torlalor.bitsmultiservices.data.models.response.OrderFeedbackRes
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileApiService {

    @POST("my-address")
    suspend fun getAddressList(@Body homeDataReq: HomeDataReqModel): Response<AddressListResponse>

    @POST("myOrders")
    suspend fun getOrderList(@Body productDataReq: ProductDataReq): Response<OrderListResponse>

    @POST("remove-address")
    suspend fun removeAddress(@Body commonDataReq: CommonDataReq): Response<CommonResponse>

    @POST("OrderDetails")
    suspend fun getOrderDetails(@Body commonDataReq: CommonDataReq): Response<OrderDetailsResponse>

    @POST("add-address")
    suspend fun addAddress(@Body addAddressReq: AddAddressReq): Response<CommonResponse>

    /**
     * This is a multipart form. The text parts are named user_id, order_id and text. Video and
     * image are prebuilt MultipartBody.Part values, so each carries its own form name and
     * filename. Either may be null, and a null part is left out of the request.
     */
    @Multipart
    @POST("feedback_asper_orderid")
    suspend fun orderFeedback(
        @Part("user_id") userId: RequestBody,
        @Part("order_id") orderId: RequestBody,
        @Part("text") feedback: RequestBody,
        @Part video: MultipartBody.Part?,
        @Part image: MultipartBody.Part?,
    ): Response<OrderFeedbackRes>

    /**
     * Takes the same body and returns the same response type as getAddressList, but calls a
     * separate endpoint.
     */
    @POST("checkoutAddressList")
    suspend fun getCheckoutAddress(@Body homeDataReq: HomeDataReqModel): Response<AddressListResponse>
}
