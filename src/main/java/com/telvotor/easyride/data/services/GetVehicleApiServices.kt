/*
 * Declares the Retrofit endpoints behind GetVehicleRepository, each one a suspend POST. The paths
 * are relative, so Retrofit resolves them against the base URL it was built with. All paths sit
 * under User except the rejection call, which sits under Driver. Each call returns Response<T>, so
 * an HTTP error status gives an unsuccessful Response instead of throwing.
 */
package com.telvotor.easyride.data.services

import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.request.CabFindDriverReq
import com.telvotor.easyride.data.model.request.CabPayNowReq
import com.telvotor.easyride.data.model.request.CabRejectReq
import com.telvotor.easyride.data.model.request.CabSendReqFindDriver
import com.telvotor.easyride.data.model.request.CabVerifyPaymentReq
import com.telvotor.easyride.data.model.request.GetVehicleReqModel
import com.telvotor.easyride.data.model.response.CabBookingDetailsRes
import com.telvotor.easyride.data.model.response.CabCommonResponse
import com.telvotor.easyride.data.model.response.CabFindDriverResponse
import com.telvotor.easyride.data.model.response.CabPayNowRes
import com.telvotor.easyride.data.model.response.CabSendReqFindDriverRes
import com.telvotor.easyride.data.model.response.GetConvChargeRes
import com.telvotor.easyride.data.model.response.GetVehicleResModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GetVehicleApiServices {
    /**
     * Path strings must match the server's routes exactly, including case, as in getvehicle and
     * Bookcab.
     */
    @POST("User/getvehicle")
    suspend fun getVehicles(
        @Body getVehicleReqModel: GetVehicleReqModel
    ): Response<GetVehicleResModel>


    @POST("User/sendReqForfindDriver")
    suspend fun sendReqFindDriver(
        @Body sendReqFindDriver : CabSendReqFindDriver
    ) : Response<CabSendReqFindDriverRes>

    @POST("User/findDriver")
    suspend fun findDriver(
        @Body findDriverReq : CabFindDriverReq
    ) : Response<CabFindDriverResponse>

    /**
     * Bookcab, paynow and CancleBookedCab all post the same CabPayNowReq body type.
     */
    @POST("User/Bookcab")
    suspend fun bookCab(
        @Body bookCabReq : CabPayNowReq
    ) : Response<CabFindDriverResponse>

    @POST("User/paynow")
    suspend fun payNow(
        @Body payNowReq: CabPayNowReq
    ) : Response<CabPayNowRes>

    @POST("User/payment_verify")
    suspend fun paymentVerify(
        @Body verifyPaymentReq : CabVerifyPaymentReq
    ) : Response<CabCommonResponse>

    /**
     * Takes the same body type as trip_history in CabProfileApiServices, but it is decoded as
     * CabBookingDetailsRes.
     */
    @POST("User/trip_history_details")
    suspend fun getTripHistoryDetails(
        @Body cabBookHistReq: CabBookHistReq
    ) : Response<CabBookingDetailsRes>

    @POST("User/CancleBookedCab")
    suspend fun cancelBookedCab(
        @Body cancelReq: CabPayNowReq
    ) : Response<CabCommonResponse>

    @POST("User/conv_charge")
    suspend fun getConvCharge() : Response<GetConvChargeRes>

    /**
     * Shares both its request and response types with paynow, so only the path differs.
     */
    @POST("User/afterpaynow_online")
    suspend fun afterPayNowOnline(
        @Body payNowReq: CabPayNowReq
    ) : Response<CabPayNowRes>

    @POST("User/afterpaynow_razorpay")
    suspend fun afterPayNowRazorpay(
        @Body cabBookHistReq: CabBookHistReq
    ) : Response<CabPayNowRes>

    /**
     * Mirrors payment_verify: the same CabVerifyPaymentReq body and the same CabCommonResponse
     * result.
     */
    @POST("User/after_razorpay_verify")
    suspend fun afterPayNowVerifyRazorpay(
        @Body verifyPaymentReq: CabVerifyPaymentReq
    ) : Response<CabCommonResponse>

    @POST("User/after_onlinepayment_verify")
    suspend fun afterOnlinePaymentVerify(
        @Body verifyPaymentReq: CabVerifyPaymentReq
    ) : Response<CabCommonResponse>

    /**
     * afterpaynow_cod and afterpaynow_wallet differ only in path: each posts a CabBookHistReq and
     * reads a CabCommonResponse.
     */
    @POST("User/afterpaynow_cod")
    suspend fun afterPayNowCod(
        @Body cabBookHistReq: CabBookHistReq
    ) : Response<CabCommonResponse>

    @POST("User/afterpaynow_wallet")
    suspend fun afterPayNowWallet(
        @Body cabBookHistReq: CabBookHistReq
    ) : Response<CabCommonResponse>

//DriverSide API
    @POST("Driver/RejectUserRequest")
    suspend fun rejectUserRequest(
        @Body rejectReq: CabRejectReq
    ) : Response<CabCommonResponse>
}
