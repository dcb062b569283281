/*
 * Gives the UI access to flight search, booking, payment, cancellation and account calls on
 * FlightRepository. Most methods are suspend pass-throughs that return the raw Retrofit Response,
 * so callers must run them in their own coroutine and check isSuccessful and the body themselves.
 * Only airport lookup launches its own coroutine and publishes its result through airportList.
 * Paged history lists are cached in viewModelScope. Country data goes through a shared static
 * list, so getCountries has to complete before getCountryList returns anything.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.data.models.AirportDetail
import com.galsaro.travel.data.models.AirportList
import com.galsaro.travel.data.models.AirportSearch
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
import com.galsaro.travel.data.repository.FlightRepository
import com.galsaro.travel.ui.TravelCommonUiFunctions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.IOException
import okhttp3.RequestBody
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class FlightViewModel @Inject constructor(
    private val flightRepository: FlightRepository
) : ViewModel() {
    /**
     * Written only by getAirportData and exposed read-only. A failed or rejected lookup posts
     * nothing, so observers keep seeing the previous list.
     */
    private val _airportList = MutableLiveData<AirportList>()
    val airportList: LiveData<AirportList> get() = _airportList

    /**
     * These public holders last as long as the ViewModel and start as default-constructed
     * AirportDetail objects. Nothing in this class reads or writes them afterwards, so callers own
     * their values.
     */
    var departure : AirportDetail = AirportDetail()
    var arrival : AirportDetail = AirportDetail()

    /**
     * With isPopular true, airportSearch is ignored and the predefined popular list is posted at
     * once without a network call. Otherwise the repository is queried in viewModelScope, so the
     * request is cancelled when the ViewModel is cleared.
     */
    fun getAirportData(airportSearch: AirportSearch,isPopular:Boolean){
        if (isPopular){
            val airportList = AirportList(list = PreDefinedLists.popularAirports, message = "Popular list", status = "success")
            _airportList.postValue(airportList)
        }else{
            viewModelScope.launch {
                val response = try {
                    flightRepository.getAirportData(airportSearch)
                } catch (e: IOException) {
                    // Only IOException is swallowed here. The launch ends silently with nothing
                    // posted, and any other exception escapes the coroutine.
                    return@launch
                }
                // A result is posted only when the HTTP call succeeds and the body's status is
                // exactly "success". A 200 response with any other status is dropped.
                if (response.isSuccessful && response.body()?.status == "success"){
                    _airportList.postValue(response.body())
                }
            }
        }
    }

    /**
     * Like the pass-throughs below, this gives the caller the unwrapped Response. A non-2xx reply
     * therefore arrives as a Response with a null body rather than as an exception.
     */
    suspend fun getFlightResultList(flightSearchRequestBody: FlightSearchRequestBody): Response<FlightSearchResponse>{
        return flightRepository.getFlightResultList(flightSearchRequestBody)
    }

    suspend fun getFlightFareRule(flightFareBody: FlightFareBody): Response<FareRuleResponse>{
        return flightRepository.getFlightFareRule(flightFareBody)
    }

    suspend fun getFlightFareQuote(flightFareBody: FlightFareBody): Response<FareQuoteResponse>{
        return flightRepository.getFlightFareQuote(flightFareBody)
    }

    suspend fun getFlightSSR(flightFareBody: FlightFareBody): Response<FlightSsrResponse>{
        return flightRepository.getFlightSSR(flightFareBody)
    }

    /**
     * This method, callAddPendHoldBocn and callAddPendPriceChange take the same request type and
     * return the same response type. They differ only in the repository call, so the caller picks
     * the flow by which method it invokes.
     */
    suspend fun callAddPenWallHist(addPendWallHistReq: AddPendWallHistReq): Response<PendWallHistResponse>{
        return flightRepository.callAddPenWallHist(addPendWallHistReq)
    }

    suspend fun verifyPayment(verifyPaymentRequest: VerifyPaymentRequest): Response<VerifyPaymentResponce>{
        return flightRepository.verifyPayment(verifyPaymentRequest)
    }

    suspend fun bookConfirmTicket(passengerRequestBody: PassengerRequestBody): Response<TicketConfirmResponse>{
        return flightRepository.bookConfirmTicket(passengerRequestBody)
    }

    suspend fun getConvCharge(convChargeReq : ConvChargeReq): Response<FlightConvChargeResponse>{
        return flightRepository.getConvCharge(convChargeReq)
    }

    suspend fun getBookingDetail(flightBookDetailReq : FlightBookDetailReq): Response<FlightBookDetailResponse>{
        return flightRepository.getBookingDetail(flightBookDetailReq)
    }

    /**
     * This takes the same PassengerRequestBody as bookConfirmTicket. Only the repository endpoint
     * and the response type differ.
     */
    suspend fun bookHoldTicket(holdTicketReq: PassengerRequestBody): Response<HoldTicketResponse> {
        return flightRepository.bookHoldTicket(holdTicketReq)
    }

    suspend fun releaseHoldPnr(releasePnrReq: ReleasePnrReq): Response<ReleasePnrResponse> {
        return flightRepository.releaseHoldPnr(releasePnrReq)
    }

    suspend fun callAddPendHoldBocn(addPendBocnReq: AddPendWallHistReq): Response<PendWallHistResponse>{
        return flightRepository.callAddPendHoldBocn(addPendBocnReq)
    }

    suspend fun bookHoldConfirmTick(holdConfirmTickReq : HoldConfirmTickReq): Response<HoldConfirmTicketResponse>{
        return flightRepository.bookHoldConfirmTick(holdConfirmTickReq)
    }

    suspend fun callAddPendPriceChange(addPendPriceChanReq: AddPendWallHistReq): Response<PendWallHistResponse>{
        return flightRepository.callAddPendPriceChange(addPendPriceChanReq)
    }

    suspend fun rejectTicket(rejectTicketReq: RejectTicektReq): Response<RejectTicketResponse>{
        return flightRepository.rejectTicket(rejectTicketReq)
    }

    suspend fun bookRecallTicket(recallTicketReq: RecallTicketReq): Response<RecallTicketResponse>{
        return flightRepository.bookRecallTicket(recallTicketReq)
    }

    suspend fun getMarkupData(markupReq: MarkupReq): Response<MarkupResponse>{
        return flightRepository.getMarkupData(markupReq)
    }

    suspend fun getAppDetails(addByWeb: String): Response<AppDetailResponse>{
        return flightRepository.getAppDetails(addByWeb)
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors of this Flow reuse them, for
     * example after a configuration change. Each call builds a new Flow with its own cache, so a
     * screen should hold the returned Flow instead of calling this again.
     */
    fun getBookHistory(bookHistReq : FlightBookHistReq): Flow<PagingData<BookItem>>{
        return flightRepository.getBookHistory(bookHistReq).cachedIn(viewModelScope)
    }

    /**
     * This overwrites the static list shared with TravelCommonUiFunctions. A response without a
     * body, or a body without a list, replaces any earlier data with an empty list. Exceptions
     * from the repository propagate to the caller.
     */
    suspend fun getCountries(){
        val response = flightRepository.getCountryList()
        TravelCommonUiFunctions.countryList = response.body()?.list ?: emptyList()
    }

    /**
     * Builds two index-aligned lists from the shared country list. A null name or ISO code becomes
     * "" so that both positions stay filled. For example, entries (name "A", iso "AA") and (name
     * null, iso "BB") give (["A", ""], ["AA", "BB"]). If getCountries has not run, both lists are
     * empty.
     */
    fun getCountryList(): Pair<List<String>,List<String>>{
        val countryList: MutableList<String> = mutableListOf()
        val iso: MutableList<String> = mutableListOf()
        TravelCommonUiFunctions.countryList.forEach {
            countryList.add(it.countryName?:"")
            iso.add(it.iso?:"")
        }
        return Pair(countryList,iso)
    }

    suspend fun checkReqExist(changeRequestExist : ChangeRequestExist): Response<ChangeRequestExistResponse>{
        return flightRepository.checkReqExist(changeRequestExist)
    }

    suspend fun getAppVersion(checkAppUpdateRequestModel: CheckAppUpdateRequestModel): Response<CheckAppUpdateResponseModel>{
        return flightRepository.getAppVersion(checkAppUpdateRequestModel)
    }

    /**
     * attachDoc is the only part that may be null. The text fields and both part lists are
     * forwarded to the repository unchanged and in the same order.
     */
    suspend fun sendCancellationReq(
        attachDoc: MultipartBody.Part?,
        requestType: RequestBody,
        remark: RequestBody,
        pnr: RequestBody,
        bookingId: RequestBody,
        tokenId: RequestBody,
        addedByWeb: RequestBody,
        sector: List<MultipartBody.Part>,
        paxSelector: List<MultipartBody.Part>
    ): Response<FlightChangeReqResponse> {
        return flightRepository.sendCancellationReq(
            attachDoc,
            requestType,
            remark,
            pnr,
            bookingId,
            tokenId,
            addedByWeb,
            sector,
            paxSelector
        )

    }
    /**
     * Cached in the same way as getBookHistory, with one cache per returned Flow.
     */
    fun getChangeReqHistory(flightBookHistReq: FlightBookHistReq): Flow<PagingData<RequestList>>{
        return flightRepository.changeReqList(flightBookHistReq).cachedIn(viewModelScope)
    }

    /**
     * This takes the same request body as getFlightResultList but returns the separate return-trip
     * response model.
     */
    suspend fun getReturnFlightList(flightSearchRequestBody: FlightSearchRequestBody): Response<ReturnSearchListResponse>{
        return flightRepository.getReturnFlightList(flightSearchRequestBody)
    }

}
