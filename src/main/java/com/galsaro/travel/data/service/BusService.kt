/*
 * Declares the Retrofit endpoints the bus module calls, covering city, state and district lookup,
 * search, boarding points, seat layout, markup, blocking, booking, transaction update, history,
 * payment verification and cancellation. Each is a suspend POST returning Response, so the caller
 * checks the HTTP status and body itself. Non-2xx replies come back as a Response rather than an
 * exception.
 */
package com.galsaro.travel.data.service

import com.galsaro.travel.data.models.bus.request.BoardingPointReq
import com.galsaro.travel.data.models.bus.request.BusBookReq
import com.galsaro.travel.data.models.bus.request.BusBookingDetailsReq
import com.galsaro.travel.data.models.bus.request.BusBookingHistoryReq
import com.galsaro.travel.data.models.bus.request.BusCityReq
import com.galsaro.travel.data.models.bus.request.BusMarkupReq
import com.galsaro.travel.data.models.bus.request.BusSearchReq
import com.galsaro.travel.data.models.bus.request.BusUpdateTransReq
import com.galsaro.travel.data.models.bus.request.BusVerifyPaymentReq
import com.galsaro.travel.data.models.bus.request.CancelBusReq
import com.galsaro.travel.data.models.bus.request.PaymentHistoryReq
import com.galsaro.travel.data.models.bus.request.paxData.AddBusPassengerData
import com.galsaro.travel.data.models.bus.response.BusBlockApiResponse
import com.galsaro.travel.data.models.bus.response.BusBoardingResponse
import com.galsaro.travel.data.models.bus.response.BusBookHistResponse
import com.galsaro.travel.data.models.bus.response.BusBookResponse
import com.galsaro.travel.data.models.bus.response.BusBookingDetailsResponse
import com.galsaro.travel.data.models.bus.response.BusCancelDetailsResponse
import com.galsaro.travel.data.models.bus.response.BusCityListResponse
import com.galsaro.travel.data.models.bus.response.BusMarkupResponse
import com.galsaro.travel.data.models.bus.response.BusPaymentHistoryResponse
import com.galsaro.travel.data.models.bus.response.BusSearchResultResponse
import com.galsaro.travel.data.models.bus.response.BusSeatLayoutResponse
import com.galsaro.travel.data.models.bus.response.BusVerifyPaymentResponse
import com.galsaro.travel.data.models.bus.response.CancelBusListResponse
import com.galsaro.travel.data.models.bus.response.CancelBusResponse
import com.galsaro.travel.data.models.bus.response.CityListResponse
import com.galsaro.travel.data.models.bus.response.StateListResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BusService {

    /**
     * Paths end in /index and have no leading slash, so they resolve against whichever base URL
     * the Retrofit instance uses.
     */
    @POST("Filtercity/index")
    suspend fun getBusCity(@Body busCityReq: BusCityReq) : Response<BusCityListResponse>

    @POST("Search/index")
    suspend fun getBusSearchList(@Body busSearchReq: BusSearchReq) :Response<BusSearchResultResponse>

    /**
     * State and district lists reuse BusCityReq, the same body type as the city filter above.
     */
    @POST("Statelist/index")
    suspend fun getStateList(@Body stateListData: BusCityReq) : Response<StateListResponse>

    @POST("Districtlist/index")
    suspend fun getCityList(@Body cityListData: BusCityReq) : Response<CityListResponse>

    @POST("Boarding/index")
    suspend fun getBoardingPoints(@Body boardingPointReq: BoardingPointReq) : Response<BusBoardingResponse>

    /**
     * Posts the same BoardingPointReq as getBoardingPoints; only the path and response type
     * differ.
     */
    @POST("Seatlayout/index")
    suspend fun getSeatLayoutData(@Body boardingPointReq: BoardingPointReq) : Response<BusSeatLayoutResponse>

    @POST("Markup/index")
    suspend fun getMarkup(@Body busMarkupReq: BusMarkupReq) : Response<BusMarkupResponse>

    /**
     * Block takes the passenger data as its body, while Book takes a separate BusBookReq.
     */
    @POST("Block/index")
    suspend fun blockBus(@Body addBusPassengerData: AddBusPassengerData) : Response<BusBlockApiResponse>

    @POST("Book/index")
    suspend fun busBook(@Body busBookReq: BusBookReq) : Response<BusBookResponse>

    /**
     * Answers with BusBookResponse, the same type as busBook, so both replies can go through the
     * same parsing code.
     */
    @POST("Update_transection/index")
    suspend fun updateTrans(@Body updateTransReq: BusUpdateTransReq) : Response<BusBookResponse>

    @POST("Booking_history/index")
    suspend fun bookingHistory(@Body busBookingHistoryReq: BusBookingHistoryReq) : Response<BusBookHistResponse>

    /**
     * Change-request history posts the same BusBookingHistoryReq as bookingHistory.
     */
    @POST("Changerequest_history/index")
    suspend fun cancelBusList(@Body busBookingHistoryReq: BusBookingHistoryReq) : Response<CancelBusListResponse>

    /**
     * Bus counterpart of the flight payment check, with its own request and response models.
     */
    @POST("Verifypayment/index")
    suspend fun verifyPayment(@Body busVerifyPaymentReq: BusVerifyPaymentReq) : Response<BusVerifyPaymentResponse>

    @POST("Getbookingdetail/index")
    suspend fun bookingDetails(@Body bookingDetailsReq: BusBookingDetailsReq) : Response<BusBookingDetailsResponse>

    /**
     * Cancelpaidrequest and Cancel both post a CancelBusReq; this one returns
     * BusCancelDetailsResponse, the other returns CancelBusResponse.
     */
    @POST("Cancelpaidrequest/index")
    suspend fun cancelBusDetails(@Body cancelBusReq: CancelBusReq) : Response<BusCancelDetailsResponse>

    @POST("Payment/index")
    suspend fun addPaymentHistory(@Body paymentHistoryReq: PaymentHistoryReq) : Response<BusPaymentHistoryResponse>

    /**
     * Unlike every other path in this interface, this one has no /index segment.
     */
    @POST("Cancel")
    suspend fun cancelBus(@Body cancelBusReq: CancelBusReq) : Response<CancelBusResponse>
}
