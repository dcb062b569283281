/*
 * Wraps one injected AirportListService so callers reach flight search, fare, booking, payment,
 * ticket and change-request endpoints through a single object. Almost every suspend method moves
 * its one service call onto Dispatchers.IO with withContext and hands back the Retrofit Response
 * unchanged, so checking the status and body is left to the caller. The two history methods
 * instead build Pager flows, whose paging sources pull pages from the same service using a fixed
 * request object. The class keeps no state besides the service reference and adds no ordering
 * between calls.
 */
package com.galsaro.travel.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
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
import com.galsaro.travel.data.models.flight.response.BookItem
import com.galsaro.travel.data.models.flight.response.ChangeRequestExistResponse
import com.galsaro.travel.data.models.flight.response.FareQuoteResponse
import com.galsaro.travel.data.models.flight.response.FareRuleResponse
import com.galsaro.travel.data.models.flight.response.FlightBookDetailResponse
import com.galsaro.travel.data.models.flight.response.FlightChangeReqResponse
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
import com.galsaro.travel.data.models.flight.response.RequestList
import com.galsaro.travel.data.models.flight.response.TicketConfirmResponse
import com.galsaro.travel.data.models.flight.returnSearchModel.ReturnSearchListResponse
import com.galsaro.travel.data.repository.pageSources.FlightBookHistoryPagingSource
import com.galsaro.travel.data.repository.pageSources.FlightChangeReqHistoryPagingSource
import com.galsaro.travel.data.service.AirportListService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class FlightRepository @Inject constructor(@Named("bitsTravelAirport") private val airportListService: AirportListService) {

    /**
     * Unlike the other suspend methods, this one does not switch to Dispatchers.IO, so the service
     * call runs in whatever coroutine context the caller is using.
     */
    suspend fun getAirportData(airportSearch: AirportSearch): Response<AirportList>{
        return  airportListService.getAirportDataList(airportSearch)
    }

    /**
     * withContext returns the value of its last expression, so the service's Response is passed
     * out as is. A non-success status comes back inside that Response, while an exception thrown
     * by the call is not caught here and reaches the caller.
     */
    suspend fun getFlightResultList(flightSearchRequestBody: FlightSearchRequestBody): Response<FlightSearchResponse> = withContext(Dispatchers.IO){
            airportListService.getFlightResultList(flightSearchRequestBody)
    }

    /**
     * The fare rule, fare quote and getFlightSSR calls all take the same FlightFareBody, so one
     * body built for a chosen fare can be reused across the three requests.
     */
    suspend fun getFlightFareRule(flightFareBody: FlightFareBody): Response<FareRuleResponse> = withContext(Dispatchers.IO){
            airportListService.getFlightFareRule(flightFareBody)
    }

    suspend fun getFlightFareQuote(flightFareBody: FlightFareBody): Response<FareQuoteResponse> = withContext(Dispatchers.IO){
            airportListService.getFlightFareQuote(flightFareBody)
    }

    suspend fun getFlightSSR(flightFareBody: FlightFareBody): Response<FlightSsrResponse> = withContext(Dispatchers.IO){
            airportListService.getFlightSSR(flightFareBody)
    }

    suspend fun getCountryList(): Response<CountryList> = withContext(Dispatchers.IO){
            airportListService.getCountryList()
    }

    /**
     * This method, callAddPendHoldBocn and callAddPendPriceChange all send an AddPendWallHistReq
     * and get back a PendWallHistResponse, but each hits a different service method, so the
     * function chosen, not the body type, decides the endpoint.
     */
    suspend fun callAddPenWallHist(addPendWallHistReq: AddPendWallHistReq): Response<PendWallHistResponse> = withContext(Dispatchers.IO){
            airportListService.callAddPenWallHist(addPendWallHistReq)
    }

    suspend fun verifyPayment(verifyPaymentRequest: VerifyPaymentRequest): Response<VerifyPaymentResponce> = withContext(Dispatchers.IO){
            airportListService.verifyPayment(verifyPaymentRequest)
    }

    /**
     * Takes the same PassengerRequestBody as bookHoldTicket; the two differ only in the service
     * method called and the response type returned.
     */
    suspend fun bookConfirmTicket(passengerRequestBody: PassengerRequestBody): Response<TicketConfirmResponse> = withContext(
        Dispatchers.IO){
        airportListService.bookConfirmTicket(passengerRequestBody)
    }

    suspend fun getConvCharge(convChargeReq: ConvChargeReq): Response<FlightConvChargeResponse> = withContext(Dispatchers.IO){
        airportListService.getConvCharge(convChargeReq)
    }

    suspend fun getBookingDetail(flightBookDetailReq: FlightBookDetailReq): Response<FlightBookDetailResponse> = withContext(
        Dispatchers.IO){
        airportListService.getBookingDetail(flightBookDetailReq)
    }

    suspend fun bookHoldTicket(holdTicketReq: PassengerRequestBody) : Response<HoldTicketResponse> = withContext(
        Dispatchers.IO){
        airportListService.bookHoldTicket(holdTicketReq)
    }

    suspend fun releaseHoldPnr(releasePnrReq: ReleasePnrReq) : Response<ReleasePnrResponse> = withContext(
        Dispatchers.IO){
        airportListService.releaseHoldPnr(releasePnrReq)
    }

    suspend fun callAddPendHoldBocn(addPendBocnReq: AddPendWallHistReq) : Response<PendWallHistResponse> = withContext(
        Dispatchers.IO){
        airportListService.callAddPendHoldBocn(addPendBocnReq)
    }

    suspend fun bookHoldConfirmTick(holdConfirmTickReq: HoldConfirmTickReq) : Response<HoldConfirmTicketResponse> = withContext(
        Dispatchers.IO){
        airportListService.bookHoldConfirmTick(holdConfirmTickReq)
    }

    suspend fun callAddPendPriceChange(addPendPriceChanReq: AddPendWallHistReq) : Response<PendWallHistResponse> = withContext(
        Dispatchers.IO){
        airportListService.callAddPendPriceChange(addPendPriceChanReq)
    }

    suspend fun rejectTicket(rejectTicketReq: RejectTicektReq) : Response<RejectTicketResponse> = withContext(
        Dispatchers.IO){
        airportListService.rejectTicket(rejectTicketReq)
    }

    suspend fun bookRecallTicket(recallTicketReq: RecallTicketReq) : Response<RecallTicketResponse> = withContext(
        Dispatchers.IO){
        airportListService.bookRecallTicket(recallTicketReq)
    }

    suspend fun getMarkupData(markupReq: MarkupReq) : Response<MarkupResponse> = withContext(
        Dispatchers.IO){
        airportListService.getMarkupData(markupReq)
    }

    /**
     * The argument is forwarded as a plain String with no checks, so an empty or blank value
     * reaches the service unchanged.
     */
    suspend fun getAppDetails(addByWeb: String) : Response<AppDetailResponse> = withContext(
        Dispatchers.IO){
        airportListService.getAppDetails(addByWeb)
    }

    /**
     * Each call builds a new Pager and returns its cold flow, and nothing loads until that flow is
     * collected. Pages hold 10 items, and with maxSize 100 the pager drops pages once more than
     * 100 items are held, so scrolling back through a long history can reload pages. Placeholders
     * are off, so the list grows only as pages arrive. The factory lambda makes a fresh paging
     * source on every refresh, but each one reuses the same bookHistReq captured here.
     */
    fun getBookHistory(bookHistReq: FlightBookHistReq): Flow<PagingData<BookItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                maxSize = 100,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { FlightBookHistoryPagingSource(airportListService, bookHistReq) }
        ).flow

    /**
     * Uses the same paging setup as getBookHistory, but its items are RequestList entries from
     * FlightChangeReqHistoryPagingSource. The default prefetch distance equals pageSize, so
     * Paging's minimum maxSize is pageSize plus twice the prefetch distance, 10 + 2×10 = 30, and
     * 100 stays above it.
     */
    fun changeReqList(flightBookHistReq: FlightBookHistReq): Flow<PagingData<RequestList>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                maxSize = 100,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { FlightChangeReqHistoryPagingSource(airportListService, flightBookHistReq) }
        ).flow

    /**
     * Sends the ChangeRequestExist body on IO and leaves reading the response body to the caller.
     */
    suspend fun checkReqExist(changeRequestExist: ChangeRequestExist) : Response<ChangeRequestExistResponse> = withContext(
        Dispatchers.IO
    ) {
        airportListService.checkReqExist(changeRequestExist)
    }

    /**
     * Arguments go to the service in the order they arrive. The text fields come already wrapped
     * as RequestBody, and sector and paxSelector arrive as ready-made part lists, so the caller
     * must build every part beforehand. Only attachDoc may be null here.
     */
    suspend fun sendCancellationReq(attachDoc: MultipartBody.Part?, requestType: RequestBody, remark: RequestBody, pnr: RequestBody, bookingId: RequestBody, tokenId: RequestBody, addedByWeb: RequestBody,  sector: List<MultipartBody.Part>, paxSelector: List<MultipartBody.Part>) : Response<FlightChangeReqResponse> = withContext(
        Dispatchers.IO
    ) {
        airportListService.sendCancellationReq(attachDoc, requestType, remark, pnr, bookingId, tokenId, addedByWeb, sector, paxSelector)
    }

    /**
     * Takes the same FlightSearchRequestBody as getFlightResultList but calls a separate service
     * method that returns ReturnSearchListResponse, so one-way and return results come back as
     * different types.
     */
    suspend fun getReturnFlightList(flightSearchRequestBody: FlightSearchRequestBody): Response<ReturnSearchListResponse> = withContext(Dispatchers.IO){
        airportListService.getReturnFlightList(flightSearchRequestBody)
    }

    /**
     * The update check follows the same IO-dispatch pattern, and the Response is returned whether
     * or not its status is successful.
     */
    suspend fun getAppVersion(checkAppUpdateRequestModel: CheckAppUpdateRequestModel): Response<CheckAppUpdateResponseModel> = withContext(Dispatchers.IO){
        airportListService.getAppVersion(checkAppUpdateRequestModel)
    }


}
