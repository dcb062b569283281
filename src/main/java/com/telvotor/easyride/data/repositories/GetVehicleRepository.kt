/*
 * Gives the ride flow one injected entry point to every call in GetVehicleApiServices: vehicle
 * lookup, driver search, booking, payment and its verification, trip details, cancellation, the
 * charge lookup and driver rejection. Each method passes its argument to the service method of the
 * same name and returns the Retrofit Response as received, with no mapping, caching or retry. An
 * HTTP error status therefore arrives as an unsuccessful Response, while a network failure is
 * thrown into the calling coroutine.
 */
package com.telvotor.easyride.data.repositories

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
import com.telvotor.easyride.data.services.GetVehicleApiServices
import javax.inject.Inject
import retrofit2.Response

/**
 * The service is the only state held, so calls do not affect one another through this class.
 */
class GetVehicleRepository @Inject constructor(
    private val getVehicleApiServices: GetVehicleApiServices
) {
    suspend fun getVehicles(
        getVehicleReqModel: GetVehicleReqModel
    ): Response<GetVehicleResModel> {
        return getVehicleApiServices.getVehicles(getVehicleReqModel)
    }

    suspend fun sendReqFindDriver(
        sendReqFindDriver: CabSendReqFindDriver
    ): Response<CabSendReqFindDriverRes> {
        return getVehicleApiServices.sendReqFindDriver(sendReqFindDriver)
    }

    suspend fun findDriver(findDriverReq: CabFindDriverReq): Response<CabFindDriverResponse> {
        return getVehicleApiServices.findDriver(findDriverReq)
    }

    /**
     * Sends the same CabPayNowReq as payNow and cancelBookedCab, but its result is read as
     * CabFindDriverResponse rather than CabPayNowRes.
     */
    suspend fun bookCab(bookCabReq: CabPayNowReq): Response<CabFindDriverResponse> {
        return getVehicleApiServices.bookCab(bookCabReq)
    }

    suspend fun payNow(payNowReq: CabPayNowReq): Response<CabPayNowRes> {
        return getVehicleApiServices.payNow(payNowReq)
    }

    /**
     * paymentVerify, afterPayNowVerifyRazorpay and afterOnlinePaymentVerify all take a
     * CabVerifyPaymentReq and return a CabCommonResponse, so only the endpoint chosen tells them
     * apart.
     */
    suspend fun paymentVerify(verifyPaymentReq: CabVerifyPaymentReq): Response<CabCommonResponse> {
        return getVehicleApiServices.paymentVerify(verifyPaymentReq)
    }

    /**
     * Uses the same CabBookHistReq type as the paged history in CabProfileRepository, but returns
     * one details response instead of a page.
     */
    suspend fun getTripHistoryDetails(cabBookHistReq: CabBookHistReq): Response<CabBookingDetailsRes> {
        return getVehicleApiServices.getTripHistoryDetails(cabBookHistReq)
    }

    /**
     * Sends a CabPayNowReq body, not a CabBookHistReq.
     */
    suspend fun cancelBookedCab(cancelReq: CabPayNowReq): Response<CabCommonResponse> {
        return getVehicleApiServices.cancelBookedCab(cancelReq)
    }

    /**
     * Takes no argument, so the result cannot depend on a booking, vehicle or trip passed in by
     * the caller.
     */
    suspend fun getConvCharge(): Response<GetConvChargeRes> {
        return getVehicleApiServices.getConvCharge()
    }

    /**
     * Of the afterPayNow calls, only this one needs the full CabPayNowReq; the Razorpay, Cod and
     * Wallet variants take just a CabBookHistReq.
     */
    suspend fun afterPayNowOnline(payNowReq: CabPayNowReq): Response<CabPayNowRes> {
        return getVehicleApiServices.afterPayNowOnline(payNowReq)
    }

    /**
     * Returns CabPayNowRes, as payNow does, while the Cod and Wallet variants return
     * CabCommonResponse.
     */
    suspend fun afterPayNowRazorpay(cabBookHistReq: CabBookHistReq): Response<CabPayNowRes> {
        return getVehicleApiServices.afterPayNowRazorpay(cabBookHistReq)
    }

    suspend fun afterPayNowVerifyRazorpay(verifyPaymentReq: CabVerifyPaymentReq): Response<CabCommonResponse> {
        return getVehicleApiServices.afterPayNowVerifyRazorpay(verifyPaymentReq)
    }

    suspend fun afterOnlinePaymentVerify(verifyPaymentReq: CabVerifyPaymentReq): Response<CabCommonResponse> {
        return getVehicleApiServices.afterOnlinePaymentVerify(verifyPaymentReq)
    }

    suspend fun afterPayNowCod(cabBookHistReq: CabBookHistReq): Response<CabCommonResponse> {
        return getVehicleApiServices.afterPayNowCod(cabBookHistReq)
    }

    suspend fun afterPayNowWallet(cabBookHistReq: CabBookHistReq): Response<CabCommonResponse> {
        return getVehicleApiServices.afterPayNowWallet(cabBookHistReq)
    }

    /**
     * The only driver-side call here; the other fifteen methods reach User endpoints.
     */
    suspend fun rejectUserRequest(rejectReq: CabRejectReq): Response<CabCommonResponse> {
        return getVehicleApiServices.rejectUserRequest(rejectReq)
    }

}
