/*
 * Declares the Retrofit contract for the hotel back end, where each method is a suspend POST whose
 * single argument becomes the request body, encoded by the converter the Retrofit instance was
 * built with. Results come wrapped in retrofit2.Response, so an HTTP error status returns normally
 * with isSuccessful false, while connection and body-parsing failures are thrown into the calling
 * coroutine. Every path is relative, so the Retrofit instance that creates this interface supplies
 * the host and base path. The interface holds no state and enforces no order between calls, so any
 * sequence among search, room, block, hold and booking calls is up to the callers.
 */
package com.galsaro.travel.data.service

import com.lorveria.bitspanindiaapp.hotel.hotelRequestModel.HotelCancelReq
import com.lorveria.bitspanindiaapp.hotel.hotelResponse.HotelCancelListResponse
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
import com.galsaro.travel.data.models.hotel.response.HotelBookHistResponse
import com.galsaro.travel.data.models.hotel.response.HotelBookResponse
import com.galsaro.travel.data.models.hotel.response.HotelCityIdResponse
import com.galsaro.travel.data.models.hotel.response.HotelGstDetailResponse
import com.galsaro.travel.data.models.hotel.response.HotelInfoResponse
import com.galsaro.travel.data.models.hotel.response.HotelMarkupResponse
import com.galsaro.travel.data.models.hotel.response.HotelPaymentVerifyResponse
import com.galsaro.travel.data.models.hotel.response.HotelSearchCityResponse
import com.galsaro.travel.data.models.hotel.response.HotelSearchResultResponse
import com.galsaro.travel.data.models.hotel.response.SaveHotelMarkupResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HotelServices {
    /**
     * Path strings have no leading slash, so they are appended to the base URL's path and not to
     * its root; renaming a Kotlin function leaves the endpoint untouched, while editing a string
     * changes which server route is called.
     */
    @POST("tlite_hotel_info")
    suspend fun getHotelInfo(@Body hotelInfoReq : HotelInfoReq): Response<HotelInfoResponse>

    @POST("tlite_hotel_city")
    suspend fun getCityHotelList(@Body hotelSearchReq : HotelSearchReq):Response<HotelSearchCityResponse>

    @POST("tlite_hotel_getHotelInformation")
    suspend fun getCityIdData(@Body cityHotelReq :CityHotelReq):Response<HotelCityIdResponse>

    @POST("tlite_hotel_searchdata")
    suspend fun getHotelList(
        @Body hotelListReq : HotelListReq
    ): Response<HotelSearchResultResponse>


    @POST("tlite_hotel_GetHotelRoom")
    suspend fun getAvailableRooms(
        @Body hotelAvaReq: HotelAvailableReq
    ): Response<HotelAvailableResponse>


    @POST("tlite_hotel_BlockRoom")
    suspend fun getBlockRoomData(
        @Body hotelBlockRoomReq : HotelBlockRoomReq
    ): Response<HotelBlockRoomResponse>



    @POST("tlite_hotel_GenerateVoucher")
    suspend fun holdGenerateVouch(
        @Body generateVouchReq: HoldGenerateVouchReq
    ): Response<GenerateVouchResponse>

    @POST("tlite_hotel_paymentVerification")
    suspend fun verifyPayment(
        @Body hotelPaymentVerifyReq: HotelPaymentVerifyReq
    ): Response<HotelPaymentVerifyResponse>

    @POST("tlite_hotel_Gst_data")
    suspend fun getGstData(
        @Body hotelGstReq: HotelGstDetailReq
    ): Response<HotelGstDetailResponse>

    @POST("tlite_hotel_BookingHistory")
    suspend fun getHotelBooking(
        @Body hotelBookHistReq: HotelBookHistReq
    ): Response<HotelBookHistResponse>


    /**
     * holdHotelBook posts the same HotelBookReq and decodes the same HotelBookResponse, so
     * changing a field in either model changes both the direct booking and the hold booking
     * payloads.
     */
    @POST("tlite_hotel_Book")
    suspend fun doHotelBook(
        @Body hotelBookReq: HotelBookReq
    ): Response<HotelBookResponse>

    @POST("tlite_hotel_BookingDetail")
    suspend fun getBookDetail(
        @Body bookDetailReq: BookDetailReq
    ): Response<BookDetailResponse>

    /**
     * HotelCancelReq and HotelCancelResponse, like HotelCancelListResponse below, come from the
     * com.lorveria.bitspanindiaapp hotel packages rather than the travel models used by the other
     * hotel calls.
     */
    @POST("tlite_hotel_CancelBooking")
    suspend fun doCancelHotel(
        @Body hotelCancelReq: HotelCancelReq
    ): Response<HotelCancelResponse>

    /**
     * HoldWalletTransactionReq and HoldTransactionResponse are used by this call alone, so they
     * can change without affecting any other method here.
     */
    @POST("tlite_hotel_holdbooking_transaction")
    suspend fun holdTransaction(
        @Body transactionReq :HoldWalletTransactionReq
    ): Response<HoldTransactionResponse>


    /**
     * Differs from doHotelBook only in its path; the request and response types are shared.
     */
    @POST("tlite_hotel_holdbooking")
    suspend fun holdHotelBook(
        @Body holdBookReq: HotelBookReq
    ): Response<HotelBookResponse>

    @POST("tlite_hotel_Markupsetting")
    suspend fun getUserMarkup(
        @Body hotelMarkupReq: HotelMarkupReq
    ): Response<HotelMarkupResponse>


    /**
     * holdSaveHotelMarkup posts the same SaveHotelMarkUpRequest and decodes the same
     * SaveHotelMarkupResponse, so both markup saves change together when that model changes.
     */
    @POST("tlite_hotel_Savehotel_markup")
    suspend fun saveHotelMarkup(
        @Body saveHotelMarkUpRequest: SaveHotelMarkUpRequest
    ): Response<SaveHotelMarkupResponse>

    /**
     * The response type comes from the same com.lorveria package as the cancel types, while the
     * request HotelCancelListReq comes from the travel models.
     */
    @POST("tlite_hotel_CancellationHistory")
    suspend fun getCancelData(
        @Body hotelCancelListReq: HotelCancelListReq
    ): Response<HotelCancelListResponse>


    /**
     * Shares both types with saveHotelMarkup and differs only in the path it posts to.
     */
    @POST("tlite_hotel_Saveholdhotel_markup")
    suspend fun holdSaveHotelMarkup(
        @Body holdSaveHotelMarkUpRequest: SaveHotelMarkUpRequest
    ): Response<SaveHotelMarkupResponse>

}
