/*
 * Turns each hotel request object into a network call through the injected HotelServices and hands
 * back the raw Retrofit Response, switching to the IO dispatcher for the call. Every suspend
 * method follows the same path: the caller's request goes unchanged to the service method of the
 * same name, and the result comes back without any status or body check. Because there is no
 * try/catch, any exception from the service call propagates to the caller. The booking history and
 * the cancellation list are exposed instead as paged Flows, whose paging sources share the same
 * service instance.
 */
package com.galsaro.travel.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorveria.bitspanindiaapp.hotel.hotelRequestModel.HotelCancelReq
import com.lorveria.bitspanindiaapp.hotel.hotelResponse.CancelData
import com.lorveria.bitspanindiaapp.hotel.hotelResponse.HotelCancelResponse
import com.galsaro.travel.data.models.hotel.request.BookDetailReq
import com.galsaro.travel.data.models.hotel.request.CityHotelReq
import com.galsaro.travel.data.models.hotel.request.HoldGenerateVouchReq
import com.galsaro.travel.data.models.hotel.request.HoldWalletTransactionReq
import com.galsaro.travel.data.models.hotel.request.HotelAvailableReq
import com.galsaro.travel.data.models.hotel.request.HotelBlockRoomReq
import com.galsaro.travel.data.models.hotel.request.HotelBookHistReq
import com.galsaro.travel.data.models.hotel.request.HotelBookReq
import com.galsaro.travel.data.models.hotel.request.HotelCancelListReq
import com.galsaro.travel.data.models.hotel.request.HotelGstDetailReq
import com.galsaro.travel.data.models.hotel.request.HotelInfoReq
import com.galsaro.travel.data.models.hotel.request.HotelListReq
import com.galsaro.travel.data.models.hotel.request.HotelMarkupReq
import com.galsaro.travel.data.models.hotel.request.HotelPaymentVerifyReq
import com.galsaro.travel.data.models.hotel.request.HotelSearchReq
import com.galsaro.travel.data.models.hotel.request.SaveHotelMarkUpRequest
import com.galsaro.travel.data.models.hotel.response.BookDetailResponse
import com.galsaro.travel.data.models.hotel.response.GenerateVouchResponse
import com.galsaro.travel.data.models.hotel.response.HoldTransactionResponse
import com.galsaro.travel.data.models.hotel.response.HotelAvailableResponse
import com.galsaro.travel.data.models.hotel.response.HotelBlockRoomResponse
import com.galsaro.travel.data.models.hotel.response.HotelBookResponse
import com.galsaro.travel.data.models.hotel.response.HotelCityIdResponse
import com.galsaro.travel.data.models.hotel.response.HotelGstDetailResponse
import com.galsaro.travel.data.models.hotel.response.HotelInfoResponse
import com.galsaro.travel.data.models.hotel.response.HotelMarkupResponse
import com.galsaro.travel.data.models.hotel.response.HotelPaymentVerifyResponse
import com.galsaro.travel.data.models.hotel.response.HotelSearchCityResponse
import com.galsaro.travel.data.models.hotel.response.HotelSearchResultResponse
import com.galsaro.travel.data.models.hotel.response.HotelTicket
import com.galsaro.travel.data.models.hotel.response.SaveHotelMarkupResponse
import com.galsaro.travel.data.repository.pageSources.HotelBookHistoryPagingSource
import com.galsaro.travel.data.repository.pageSources.HotelCancelHistoryPagingSource
import com.galsaro.travel.data.service.HotelServices
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The named qualifier selects which HotelServices binding is injected. That single instance is
 * shared by every method here and by both paging sources, so swapping the binding changes all
 * hotel traffic at once.
 */
class HotelRepository @Inject constructor(@Named("bitsTravelHotel") private val hotelServices: HotelServices) {
    /**
     * withContext(Dispatchers.IO) runs the service call on the IO pool, then resumes on the
     * caller's dispatcher with the Response. Callers must still check isSuccessful and a possibly
     * null body themselves, since nothing here inspects either.
     */
    suspend fun getCityHotelList(hotelSearchReq: HotelSearchReq): Response<HotelSearchCityResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getCityHotelList(hotelSearchReq)
        }

    suspend fun getHotelList(hotelListReq: HotelListReq): Response<HotelSearchResultResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getHotelList(hotelListReq)
        }

    suspend fun getCityIdData(cityHotelReq: CityHotelReq): Response<HotelCityIdResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getCityIdData(cityHotelReq)
        }

    suspend fun getBookDetail(bookDetailReq: BookDetailReq): Response<BookDetailResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getBookDetail(bookDetailReq)
        }

    suspend fun getUserMarkup(hotelMarkupReq: HotelMarkupReq): Response<HotelMarkupResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getUserMarkup(hotelMarkupReq)
        }

    suspend fun getHotelInfo(hotelInfoReq: HotelInfoReq): Response<HotelInfoResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getHotelInfo(hotelInfoReq)
        }

    suspend fun getAvailableRooms(hotelAvaReq: HotelAvailableReq): Response<HotelAvailableResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getAvailableRooms(hotelAvaReq)
        }

    suspend fun getBlockRoomData(hotelBlockRoomReq: HotelBlockRoomReq): Response<HotelBlockRoomResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getBlockRoomData(hotelBlockRoomReq)
        }

    suspend fun getGstData(hotelGstReq: HotelGstDetailReq): Response<HotelGstDetailResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.getGstData(hotelGstReq)
        }

    /**
     * This and holdSaveHotelMarkup take the same SaveHotelMarkUpRequest type but reach different
     * service endpoints. The compiler cannot catch a call to the wrong one, so the caller's choice
     * of method alone decides the endpoint.
     */
    suspend fun saveHotelMarkup(saveHotelMarkUpRequest: SaveHotelMarkUpRequest): Response<SaveHotelMarkupResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.saveHotelMarkup(saveHotelMarkUpRequest)
        }

    /**
     * This shares HotelBookReq and HotelBookResponse with holdHotelBook, so only the method called
     * distinguishes a direct booking from a hold.
     */
    suspend fun doHotelBook(hotelBookReq: HotelBookReq): Response<HotelBookResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.doHotelBook(hotelBookReq)
        }

    suspend fun holdSaveHotelMarkup(holdSaveHotelMarkUpRequest: SaveHotelMarkUpRequest): Response<SaveHotelMarkupResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.holdSaveHotelMarkup(holdSaveHotelMarkUpRequest)
        }

    suspend fun holdHotelBook(holdBookReq: HotelBookReq): Response<HotelBookResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.holdHotelBook(holdBookReq)
        }

    /**
     * The wallet transaction request is passed through as-is. Any amount or identifier checks must
     * happen before this call, since none are made here.
     */
    suspend fun holdTransaction(transactionReq: HoldWalletTransactionReq): Response<HoldTransactionResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.holdTransaction(transactionReq)
        }

    suspend fun holdGenerateVouch(generateVouchReq: HoldGenerateVouchReq): Response<GenerateVouchResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.holdGenerateVouch(generateVouchReq)
        }

    suspend fun verifyPayment(hotelPaymentVerifyReq: HotelPaymentVerifyReq): Response<HotelPaymentVerifyResponse> =
        withContext(Dispatchers.IO) {
            hotelServices.verifyPayment(hotelPaymentVerifyReq)
        }

    /**
     * Each call builds a new Pager bound to the given request, so changing the filters means
     * calling again and collecting the new Flow. With pageSize 10 and the library default of
     * initialLoadSize = pageSize × 3, the first load asks for 30 items and later loads ask for 10.
     * With placeholders off, the list holds only loaded items and never null slots.
     */
    fun getHotelBooking(bookHistReq: HotelBookHistReq): Flow<PagingData<HotelTicket>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        ),
        initialKey = null,
        pagingSourceFactory = {
            HotelBookHistoryPagingSource(
                hotelServices,
                bookHistReq
            )
        }
    ).flow

    /**
     * Uses the same paging setup as the booking history: pages of 10, a first load of 30, and no
     * placeholders. Each call captures its own cancellation-list request.
     */
    fun getCancelData(hotelCancelListReq: HotelCancelListReq): Flow<PagingData<CancelData>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        ),
        initialKey = null,
        pagingSourceFactory = {
            HotelCancelHistoryPagingSource(
                hotelServices,
                hotelCancelListReq
            )
        }
    ).flow

    /**
     * Cancellation follows the same IO-dispatcher pass-through as the other suspend calls,
     * returning the service's Response unchanged and letting any exception propagate.
     */
    suspend fun doCancelHotel(hotelCancelReq: HotelCancelReq): Response<HotelCancelResponse> = withContext(Dispatchers.IO) {
        hotelServices.doCancelHotel(hotelCancelReq)
    }
}
