/*
 * Wraps each bus-travel network call of the injected BusService as a suspend function that runs
 * the call on the IO dispatcher and returns the raw Retrofit Response, so callers must check the
 * status and read the body themselves. Two history methods build Paging Pagers instead, whose
 * paging sources read from the same service. The only state is the service reference, and no order
 * between calls is enforced here.
 */
package com.galsaro.travel.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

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
import com.galsaro.travel.data.repository.pageSources.BusBookHistoryPagingSource
import com.galsaro.travel.data.repository.pageSources.BusCancelHistoryPagingSource
import com.galsaro.travel.data.service.BusService

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * The Named qualifier picks which BusService binding gets injected, so a binding registered under
 * exactly that name must exist in the dependency graph or injection fails.
 */
class BusRepository @Inject constructor(
    @Named("bitsTravelBus") private val busService: BusService
) {

    suspend fun getBusCityList(busCityReq: BusCityReq): Response<BusCityListResponse> {
        // withContext suspends the caller until the request finishes and rethrows any exception
        // from the service call, such as a network failure, while an HTTP error status comes back
        // as a Response whose isSuccessful is false.
        return withContext(Dispatchers.IO) {
            busService.getBusCity(busCityReq)
        }
    }

    suspend fun getBusSearchList(busSearchReq: BusSearchReq): Response<BusSearchResultResponse> {
        return withContext(Dispatchers.IO) {
            busService.getBusSearchList(busSearchReq)
        }
    }

    suspend fun getBoardingPoints(boardingPointReq: BoardingPointReq): Response<BusBoardingResponse> {
        return withContext(Dispatchers.IO) {
            busService.getBoardingPoints(boardingPointReq)
        }
    }

    /**
     * Takes the same BoardingPointReq type as getBoardingPoints, so one request object can drive
     * both the boarding-point and seat-layout calls.
     */
    suspend fun getSeatLayoutData(boardingPointReq: BoardingPointReq): Response<BusSeatLayoutResponse> {
        return withContext(Dispatchers.IO) {
            busService.getSeatLayoutData(boardingPointReq)
        }
    }

    suspend fun getMarkup(busMarkupReq: BusMarkupReq): Response<BusMarkupResponse> {
        return withContext(Dispatchers.IO) {
            busService.getMarkup(busMarkupReq)
        }
    }

    /**
     * Sends the passenger data object itself as the request body, with no separate request type.
     */
    suspend fun blockBus(addBusPassengerData: AddBusPassengerData): Response<BusBlockApiResponse> {
        return withContext(Dispatchers.IO) {
            busService.blockBus(addBusPassengerData)
        }
    }

    suspend fun addPaymentHistory(paymentHistoryReq: PaymentHistoryReq): Response<BusPaymentHistoryResponse> {
        return withContext(Dispatchers.IO) {
            busService.addPaymentHistory(paymentHistoryReq)
        }
    }

    suspend fun busBook(busBookReq: BusBookReq): Response<BusBookResponse> {
        return withContext(Dispatchers.IO) {
            busService.busBook(busBookReq)
        }
    }

    suspend fun bookingDetails(bookingDetailsReq: BusBookingDetailsReq): Response<BusBookingDetailsResponse> {
        return withContext(Dispatchers.IO) {
            busService.bookingDetails(bookingDetailsReq)
        }
    }

    /**
     * Returns the service response unchanged, so any payment check result must be read from the
     * body by the caller.
     */
    suspend fun verifyPayment(busVerifyPaymentReq: BusVerifyPaymentReq): Response<BusVerifyPaymentResponse> {
        return withContext(Dispatchers.IO) {
            busService.verifyPayment(busVerifyPaymentReq)
        }
    }

    /**
     * Reuses BusCityReq as its request type, as do getBusCityList and getCityList.
     */
    suspend fun getStateList(stateListReq: BusCityReq): Response<StateListResponse> {
        return withContext(Dispatchers.IO) {
            busService.getStateList(stateListReq)
        }
    }

    suspend fun getCityList(cityListReq: BusCityReq): Response<CityListResponse> {
        return withContext(Dispatchers.IO) {
            busService.getCityList(cityListReq)
        }
    }

    /**
     * Returns BusBookResponse, the same type as busBook, so one parsing path can handle both
     * results.
     */
    suspend fun updateTrans(updateTransReq: BusUpdateTransReq): Response<BusBookResponse> {
        return withContext(Dispatchers.IO) {
            busService.updateTrans(updateTransReq)
        }
    }

    suspend fun cancelBus(cancelBusReq: CancelBusReq): Response<CancelBusResponse> {
        return withContext(Dispatchers.IO) {
            busService.cancelBus(cancelBusReq)
        }
    }

    /**
     * Takes the same CancelBusReq type as cancelBus but yields a BusCancelDetailsResponse instead
     * of a CancelBusResponse.
     */
    suspend fun cancelBusDetails(cancelBusReq: CancelBusReq): Response<BusCancelDetailsResponse> {
        return withContext(Dispatchers.IO) {
            busService.cancelBusDetails(cancelBusReq)
        }
    }

    /**
     * Pages are requested ten items at a time, and with the PagingConfig default the first load
     * asks for three times that, 30 items. With placeholders off, the list holds only loaded
     * items. The factory builds a fresh paging source each time paging is invalidated or
     * refreshed, because an invalidated source cannot be reused. Every source gets the same
     * bookingHistoryReq.
     */
    fun bookingHistory(bookingHistoryReq: BusBookingHistoryReq): Flow<PagingData<BookHistList>> {
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                BusBookHistoryPagingSource(
                    busService,
                    bookingHistoryReq
                )
            },
        ).flow
    }

    /**
     * Same paging setup as bookingHistory, with ten items per page and no placeholders, but the
     * pages come from the cancel-history source and hold listData items.
     */
    fun bookingCancelHistory(bookingHistoryReq: BusBookingHistoryReq): Flow<PagingData<listData>> {
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                BusCancelHistoryPagingSource(
                        busService,
                        bookingHistoryReq
                    )
            },
        ).flow
    }
}
