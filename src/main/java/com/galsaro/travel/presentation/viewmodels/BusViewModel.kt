/*
 * Gives screens access to bus booking operations by delegating every call to BusRepository. Only
 * the city list is published through LiveData: a coroutine in viewModelScope fetches it and posts
 * the body when the response passes its checks. Every other operation is a suspend passthrough
 * that returns the raw Retrofit Response, so callers run it in their own coroutine and inspect
 * success, body and status themselves. The two history queries return paging flows cached in
 * viewModelScope.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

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
import com.galsaro.travel.data.models.bus.response.BookHistList
import com.galsaro.travel.data.models.bus.response.BusBlockApiResponse
import com.galsaro.travel.data.models.bus.response.BusBoardingResponse
import com.galsaro.travel.data.models.bus.response.BusBookResponse
import com.galsaro.travel.data.models.bus.response.BusBookingDetailsResponse
import com.galsaro.travel.data.models.bus.response.BusCancelDetailsResponse
import com.galsaro.travel.data.models.bus.response.BusCityListResponse
import com.galsaro.travel.data.models.bus.response.BusMarkupResponse
import com.galsaro.travel.data.models.bus.response.BusPaymentHistoryResponse
import com.galsaro.travel.data.models.bus.response.BusSearchResultResponse
import com.galsaro.travel.data.models.bus.response.BusSeatLayoutResponse
import com.galsaro.travel.data.models.bus.response.BusVerifyPaymentResponse
import com.galsaro.travel.data.models.bus.response.CancelBusResponse
import com.galsaro.travel.data.models.bus.response.CityListResponse
import com.galsaro.travel.data.models.bus.response.StateListResponse
import com.galsaro.travel.data.models.bus.response.listData
import com.galsaro.travel.data.repository.BusRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class BusViewModel @Inject constructor(private val busRepository: BusRepository) : ViewModel() {

    /**
     * The mutable backing holder stays private, and cityBusList exposes it read-only so only this
     * class can post values.
     */
    private val _cityBusList = MutableLiveData<BusCityListResponse>()
    val cityBusList: LiveData<BusCityListResponse> get() = _cityBusList

    /**
     * When isPopular is true the call does nothing, and cityBusList keeps whatever it last held.
     */
    fun getBusCityList(busCityReq: BusCityReq, isPopular: Boolean) {

        if (!isPopular) {
            // The launched job belongs to viewModelScope and is cancelled when the ViewModel is
            // cleared, so a late response is then never posted.
            viewModelScope.launch {
                val response: Response<BusCityListResponse> =
                    busRepository.getBusCityList(busCityReq)
                // All three checks must pass. For example, an HTTP 200 reply whose body carries
                // status 500 posts nothing. A failed or empty response is dropped without any
                // signal to observers.
                if (response.isSuccessful && response.body() != null && response.body()!!.status == 200) {
                    // postValue can be called off the main thread. Several posts before the main
                    // thread runs may reach observers as only the latest value.
                    _cityBusList.postValue(response.body())
                }
            }
        }

    }

    /**
     * Each suspend method below adds no handling of its own. Anything the repository throws
     * reaches the caller, and errors that come back inside the Response must be checked by the
     * caller.
     */
    suspend fun getBoardingPoints(boardingPointReq: BoardingPointReq): Response<BusBoardingResponse> {
        return busRepository.getBoardingPoints(boardingPointReq)
    }

    /**
     * Takes the same request type as getBoardingPoints but returns the seat layout instead.
     */
    suspend fun getSeatLayoutData(boardingPointReq: BoardingPointReq): Response<BusSeatLayoutResponse> {
        return busRepository.getSeatLayoutData(boardingPointReq)
    }

    suspend fun getBusSearchList(busSearchReq: BusSearchReq): Response<BusSearchResultResponse> {
        return busRepository.getBusSearchList(busSearchReq)
    }

    suspend fun getMarkup(busMarkupReq: BusMarkupReq): Response<BusMarkupResponse> {
        return busRepository.getMarkup(busMarkupReq)
    }

    suspend fun blockBus(addBusPassengerData: AddBusPassengerData): Response<BusBlockApiResponse> {
        return busRepository.blockBus(addBusPassengerData)
    }

    suspend fun addPaymentHistory(paymentHistoryReq: PaymentHistoryReq): Response<BusPaymentHistoryResponse> {
        return busRepository.addPaymentHistory(paymentHistoryReq)
    }

    suspend fun busBook(busBookReq: BusBookReq): Response<BusBookResponse> {
        return busRepository.busBook(busBookReq)
    }

    suspend fun bookingDetails(bookingDetailsReq: BusBookingDetailsReq): Response<BusBookingDetailsResponse> {
        return busRepository.bookingDetails(bookingDetailsReq)
    }

    suspend fun verifyPayment(busVerifyPaymentReq: BusVerifyPaymentReq): Response<BusVerifyPaymentResponse> {
        return busRepository.verifyPayment(busVerifyPaymentReq)
    }

    suspend fun getStateList(stateListReq: BusCityReq): Response<StateListResponse> {
        return busRepository.getStateList(stateListReq)
    }

    suspend fun getCityList(cityListReq: BusCityReq): Response<CityListResponse> {
        return busRepository.getCityList(cityListReq)
    }

    /**
     * Returns the same response type as busBook.
     */
    suspend fun updateTransReq(updateTransReq: BusUpdateTransReq): Response<BusBookResponse> {
        return busRepository.updateTrans(updateTransReq)
    }

    suspend fun cancelBus(cancelBusReq: CancelBusReq): Response<CancelBusResponse> {
        return busRepository.cancelBus(cancelBusReq)
    }

    /**
     * Takes the same request as cancelBus but returns cancellation details instead of performing
     * the cancellation.
     */
    suspend fun cancelBusDetails(cancelBusReq: CancelBusReq): Response<BusCancelDetailsResponse> {
        return busRepository.cancelBusDetails(cancelBusReq)
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope so they survive configuration changes. Each
     * call builds a new flow and cache, so a screen should collect the flow from one call rather
     * than calling again on each collection.
     */
    fun bookingHistory(busBookingHistoryReq: BusBookingHistoryReq): Flow<PagingData<BookHistList>> {
        return busRepository.bookingHistory(busBookingHistoryReq).cachedIn(viewModelScope)
    }

    /**
     * Follows the same caching rule as bookingHistory, paging listData items for the cancellation
     * history.
     */
    fun bookingCancelHistory(busBookingHistoryReq: BusBookingHistoryReq): Flow<PagingData<listData>> {
        return busRepository.bookingCancelHistory(busBookingHistoryReq).cachedIn(viewModelScope)
    }

}
