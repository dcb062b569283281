/*
 * Declares the Retrofit endpoints for flight search, fare lookup, booking, ticketing, change
 * requests and pending-wallet history, plus app-level calls for branding details, version checks
 * and the country list. Every method is a suspend function returning Response, so the caller must
 * check the HTTP status and body itself. Paths have no leading slash, so they resolve against
 * whatever base URL the Retrofit instance is built with.
 */
package com.galsaro.travel.data.service

import com.galsaro.travel.data.models.AirportList
import com.galsaro.travel.data.models.AirportSearch
import com.galsaro.travel.data.models.CountryList
import com.galsaro.travel.data.models.appUpdate.CheckAppUpdateRequestModel
import com.galsaro.travel.data.models.appUpdate.CheckAppUpdateResponseModel
import com.galsaro.travel.data.models.flight.request.AddPendWallHistReq
import com.galsaro.travel.data.models.flight.request.ChangeRequestExist
import com.galsaro.travel.data.models.flight.request.ConvChargeReq
import com.galsaro.travel.data.models.flight.request.FlightBookDetailReq
import com.galsaro.travel.data.models.flight.request.FlightBookHistReq
import com.galsaro.travel.data.models.flight.request.FlightFareBody
import com.galsaro.travel.data.models.flight.request.FlightSearchRequestBody
import com.galsaro.travel.data.models.flight.request.HoldConfirmTickReq
import com.galsaro.travel.data.models.flight.request.MarkupReq
import com.galsaro.travel.data.models.flight.request.PassengerRequestBody
import com.galsaro.travel.data.models.flight.request.RecallTicketReq
import com.galsaro.travel.data.models.flight.request.RejectTicektReq
import com.galsaro.travel.data.models.flight.request.ReleasePnrReq
import com.galsaro.travel.data.models.flight.request.VerifyPaymentRequest
import com.galsaro.travel.data.models.flight.request.VerifyPaymentResponce
import com.galsaro.travel.data.models.flight.response.AppDetailResponse
import com.galsaro.travel.data.models.flight.response.ChangeRequestExistResponse
import com.galsaro.travel.data.models.flight.response.FareQuoteResponse
import com.galsaro.travel.data.models.flight.response.FareRuleResponse
import com.galsaro.travel.data.models.flight.response.FlightBookDetailResponse
import com.galsaro.travel.data.models.flight.response.FlightBookHistResponse
import com.galsaro.travel.data.models.flight.response.FlightChangeReqResponse
import com.galsaro.travel.data.models.flight.response.FlightChangeRequestListResponse
import com.galsaro.travel.data.models.flight.response.FlightConvChargeResponse
import com.galsaro.travel.data.models.flight.response.FlightSearchResponse
import com.galsaro.travel.data.models.flight.response.FlightSsrResponse
import com.galsaro.travel.data.models.flight.response.HoldConfirmTicketResponse
import com.galsaro.travel.data.models.flight.response.HoldTicketResponse
import com.galsaro.travel.data.models.flight.response.MarkupResponse
import com.galsaro.travel.data.models.flight.response.PendWallHistResponse
import com.galsaro.travel.data.models.flight.response.RecallTicketResponse
import com.galsaro.travel.data.models.flight.response.RejectTicketResponse
import com.galsaro.travel.data.models.flight.response.ReleasePnrResponse
import com.galsaro.travel.data.models.flight.response.TicketConfirmResponse
import com.galsaro.travel.data.models.flight.returnSearchModel.ReturnSearchListResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Call these only from a coroutine; a non-2xx reply comes back as a Response rather than an
 * exception, while network failures still throw.
 */
interface AirportListService {

    /**
     * The only GET here: added_by_web goes out as a URL query parameter instead of in a request
     * body.
     */
    @GET("Api/Profile/WL_b2c_colorcustomize")
    suspend fun getAppDetails(
        @Query("added_by_web") addByWeb: String,
    ): Response<AppDetailResponse>

    /**
     * Airport search sends its criteria as a JSON body on a POST, not as query parameters.
     */
    @POST("Flight/Api/Airport/List")
    suspend fun getAirportDataList(@Body airportSearch: AirportSearch) : Response<AirportList>

    /**
     * Sends a POST with no request body at all.
     */
    @POST("Flight/Api/CountryList")
    suspend fun getCountryList() : Response<CountryList>

    @POST("Flight/Api/Oneway/Search")
    suspend fun getFlightResultList(@Body flightSearchRequestBody: FlightSearchRequestBody) : Response<FlightSearchResponse>

    /**
     * Takes the same request type as the one-way search but parses the reply into a return-trip
     * response model.
     */
    @POST("Flight/Api/Return/Search")
    suspend fun getReturnFlightList(@Body flightSearchRequestBody: FlightSearchRequestBody) : Response<ReturnSearchListResponse>

    /**
     * Fare quote, fare rule and SSR all post the same FlightFareBody, so one built body can be
     * reused for all three calls.
     */
    @POST("Flight/Api/Oneway/FareQuote")
    suspend fun getFlightFareQuote(@Body flightFareBody: FlightFareBody): Response<FareQuoteResponse>

    @POST("Flight/Api/Oneway/FareRule")
    suspend fun getFlightFareRule(@Body flightFareRequestBody: FlightFareBody): Response<FareRuleResponse>

    @POST("Flight/Api/Oneway/SSR")
    suspend fun getFlightSSR(@Body flightFareBody: FlightFareBody): Response<FlightSsrResponse>
    /**
     * Book and Ticket take the same PassengerRequestBody but parse different responses:
     * HoldTicketResponse here, TicketConfirmResponse for Ticket.
     */
    @POST("Flight/Api/Book")
    suspend fun bookHoldTicket(@Body holdTicketReq: PassengerRequestBody): Response<HoldTicketResponse>

    @POST("Flight/Api/Ticket")
    suspend fun bookConfirmTicket(@Body passengerRequestBody: PassengerRequestBody): Response<TicketConfirmResponse>

    //release pnr
    @POST("Flight/Api/ReleasePNR")
    suspend fun releaseHoldPnr(@Body releasePnrReq: ReleasePnrReq): Response<ReleasePnrResponse>

    @POST("Flight/Api/BookingHistory")
    suspend fun getBookingHist(@Body bookHistReq: FlightBookHistReq): Response<FlightBookHistResponse>

    @POST("Flight/Api/BookingDetail")
    suspend fun getBookingDetail(@Body flightBookDetailReq: FlightBookDetailReq): Response<FlightBookDetailResponse>

    @POST("Flight/Api/HoldTicketConfirm")
    suspend fun bookHoldConfirmTick(@Body holdConfirmTickReq: HoldConfirmTickReq): Response<HoldConfirmTicketResponse>

    @POST("Flight/Api/ConvCharge")
    suspend fun getConvCharge(@Body convChargeReq: ConvChargeReq): Response<FlightConvChargeResponse>

    //recall ticket API
    @POST("Flight/Api/RecallTicket")
    suspend fun bookRecallTicket(@Body recallTicketReq: RecallTicketReq): Response<RecallTicketResponse>

    /**
     * Posts the same FlightBookHistReq as getBookingHist but parses the reply as a change-request
     * list.
     */
    @POST("Flight/Api/ChangeRequestList")
    suspend fun changeReqList(@Body flightBookHistReq:FlightBookHistReq): Response<FlightChangeRequestListResponse>

    /**
     * Shares AddPendWallHistReq and PendWallHistResponse with the forBocn and forpricechange
     * endpoints; only the path differs.
     */
    @POST("Flight/Api/Add_Pending_wallet_history")
    suspend fun callAddPenWallHist(@Body addPendWallHistReq: AddPendWallHistReq): Response<PendWallHistResponse>

    /**
     * Sits outside the Flight/Api prefix, as getAppDetails does.
     */
    @POST("Api/App_version")
    suspend fun getAppVersion(@Body checkAppUpdateRequestModel: CheckAppUpdateRequestModel): Response<CheckAppUpdateResponseModel>

    //CheckRequestExist
    @POST("Flight/Api/CheckRequestExist")
    suspend fun checkReqExist(@Body changeRequestExist: ChangeRequestExist): Response<ChangeRequestExistResponse>

    @POST("Flight/Api/RejectTicket")
    suspend fun rejectTicket(@Body rejectTicketReq: RejectTicektReq): Response<RejectTicketResponse>

    @POST("Flight/Api/Add_Pending_wallet_history_forBocn")
    suspend fun callAddPendHoldBocn(@Body addPendBocnReq: AddPendWallHistReq): Response<PendWallHistResponse>

    /**
     * Multipart form: each named part is a RequestBody the caller builds, while attach_doc,
     * sectors and paxSelectors are unnamed, so every MultipartBody.Part must carry its own
     * form-data name. Retrofit leaves out a null attach_doc and adds each list entry as its own
     * part, so several sectors or passengers repeat in the form.
     */
    @Multipart
    @POST("Flight/Api/SendCancellationrequest")
    suspend fun sendCancellationReq(@Part attach_doc: MultipartBody.Part?,@Part("requestType") requestType: RequestBody,@Part("remark") remark:RequestBody,@Part("pnr") pnr:RequestBody,@Part("BookingID") bookingId: RequestBody,@Part("TokenID") tokenId: RequestBody,@Part("added_by_web") addedByWeb: RequestBody,@Part sectors: List<MultipartBody.Part>,@Part paxSelectors:List<MultipartBody.Part>): Response<FlightChangeReqResponse>

    @POST("Flight/Api/Add_Pending_wallet_history_forpricechange")
    suspend fun callAddPendPriceChange(@Body addPendPriceChanReq: AddPendWallHistReq): Response<PendWallHistResponse>

    @POST("Flight/Api/Markup")
    suspend fun getMarkupData(@Body markupReq: MarkupReq):Response<MarkupResponse>

    @POST("Flight/Api/VerifyPayment")
    suspend fun verifyPayment(@Body verifyPaymentRequest: VerifyPaymentRequest):Response<VerifyPaymentResponce>

}
