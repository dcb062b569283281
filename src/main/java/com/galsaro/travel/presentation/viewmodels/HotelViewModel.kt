/*
 * Holds the shared state of a hotel search and booking flow and forwards its network calls to
 * HotelRepository. City suggestions come either from a predefined popular list or from the
 * repository, and are published through the cityHotelList LiveData. Most other calls are suspend
 * pass-throughs that hand the raw Retrofit Response back to the caller. Night and room counters
 * are LiveData for the UI to observe, and roomList must stay the same length as roomCount. Many
 * booking fields are lateinit, so screens must assign them before reading (roomList before addRoom
 * or minusRoom), and the paged cancel and history flows are cached in viewModelScope.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.lorveria.bitspanindiaapp.hotel.hotelRequestModel.HotelCancelReq
import com.lorveria.bitspanindiaapp.hotel.hotelResponse.CancelData
import com.lorveria.bitspanindiaapp.hotel.hotelResponse.HotelCancelResponse
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.data.models.hotel.custom.GuestRoomDetailModel
import com.galsaro.travel.data.models.hotel.custom.LeadGuestFieldModal
import com.galsaro.travel.data.models.hotel.custom.SaleSummaryListData
import com.galsaro.travel.data.models.hotel.request.BookDetailReq
import com.galsaro.travel.data.models.hotel.request.CityHotelReq
import com.galsaro.travel.data.models.hotel.request.HoldGenerateVouchReq
import com.galsaro.travel.data.models.hotel.request.HoldWalletTransactionReq
import com.galsaro.travel.data.models.hotel.request.HotelAvailableReq
import com.galsaro.travel.data.models.hotel.request.HotelBlockRoomReq
import com.galsaro.travel.data.models.hotel.request.HotelBookHistReq
import com.galsaro.travel.data.models.hotel.request.HotelBookReq
import com.galsaro.travel.data.models.hotel.request.HotelBookRoomsDetail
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
import com.galsaro.travel.data.models.hotel.response.HotelDetails
import com.galsaro.travel.data.models.hotel.response.HotelGstDetailResponse
import com.galsaro.travel.data.models.hotel.response.HotelInfoResponse
import com.galsaro.travel.data.models.hotel.response.HotelMarkupResponse
import com.galsaro.travel.data.models.hotel.response.HotelPaymentVerifyResponse
import com.galsaro.travel.data.models.hotel.response.HotelSearchCityResponse
import com.galsaro.travel.data.models.hotel.response.HotelSearchResultResponse
import com.galsaro.travel.data.models.hotel.response.HotelTicket
import com.galsaro.travel.data.models.hotel.response.SaveHotelMarkupResponse
import com.galsaro.travel.data.models.hotel.response.ValidationAtVoucher
import com.galsaro.travel.data.repository.HotelRepository
import com.galsaro.travel.paymentGateway.PaymentResponseModel
import com.galsaro.travel.ui.TravelCommonUiFunctions

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Hilt builds this ViewModel through constructor injection and supplies the repository, so screens
 * obtain it from a ViewModel provider rather than constructing it directly.
 */
@HiltViewModel
class HotelViewModel @Inject constructor(private val hotelRepository: HotelRepository) : ViewModel() {
    // hotel search variables
    private val _cityHotelList =  MutableLiveData<HotelSearchCityResponse>()
    /**
     * Read-only view of the city list; getCityHotelList is the only method here that writes to the
     * backing field.
     */
    val cityHotelList: LiveData<HotelSearchCityResponse> get() = _cityHotelList
    var convCharge:Double=0.0
    var isPaymentDone: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts at 1; minusNight never lowers it below 1, while addNight has no upper limit.
     */
    val nightCount: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Kept between 1 and 6 by addRoom and minusRoom, each of which also adds or removes an entry
     * in roomList.
     */
    val roomCount: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Holds one inner list per room, and addRoom appends the pair 1, 0 for each new room; it must
     * be initialised before addRoom or minusRoom is called, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomList: MutableList<MutableList<Int>>
    val type: String = ""
    var cityName: String = ""
    lateinit var countryCode: String
    var roomNum:Int=1
    var resultIndex:Int=0
    lateinit var saleSummaryList:MutableList<SaleSummaryListData>
    var server_host: String = ""
    var categoryIndex:Int=0
    lateinit var categoryId:String
    var hotelId: String = ""
    lateinit var hotelBlockResponse:HotelBlockRoomResponse
    var gst:Double=0.0
    lateinit var imagesList:ArrayList<String>
    var childNum:Int=0
    var isGstEnter:Boolean=false
    var wlMarkTotal:Double=0.0
    var motherMarkTotal:Double=0.0
    var adultNum:Int=0
    var nationality: String = "IN"
    var remark:String="Nothing"
    var commonFlag:Boolean=false
    var tds:Double=0.0
    var checkIn: String? = null
    var traceId: String? = null
    var isPackageVisible:Boolean=false
    /**
     * Starts as a default instance instead of lateinit, so it can be read before any hotel is
     * chosen without throwing.
     */
    var hotelDetail: HotelDetails =HotelDetails()
    var roomGuestList:MutableList<Int> = arrayListOf()
    var hotelBookReq: HotelBookReq = HotelBookReq()
    val hotelBlockRequest = HotelBlockRoomReq()
    var validationAtConfirm= ValidationAtVoucher()
    var previousHotelName:String=""
    var arrivalBy:String=""
    var arrivalFlightNo:String=""
    var arrivalDate:String=""
    var arrivalHour:String=""
    var arrivalTime:String=""
    var departureBy:String=""
    var departureFlightNo:String=""
    var departureDate:String=""
    var departureHour:String=""
    var departureTime:String=""
    var departureDetails:String=""
    val leadGuestField: LeadGuestFieldModal = LeadGuestFieldModal()
    lateinit var hPassList: MutableLiveData<MutableList<GuestRoomDetailModel>>
    lateinit var hotelBookRoomsDetail:MutableList<HotelBookRoomsDetail>
    var totalOfferedPrice:Double=0.0
    var paymentResponse: PaymentResponseModel? =null
    var adminMarkTotal:Double=0.0
    var totalCount:Int=0
    lateinit var cityId: String
    lateinit var hotelCode: String
    lateinit var norms: String
    var adultCount: Int = 0
    var childCount: Int = 0
    var userIntId: String = ""
    var userName: String = ""
    lateinit var gstDetail:HotelGstDetailResponse
    lateinit var endUserIp: String
    /**
     * Builds two parallel lists in the same order, so index i of the names matches index i of the
     * codes.
     */
    fun getCountryList(): Pair<List<String>, List<String>> {
        val countryName = ArrayList<String>()
        val countryCode = ArrayList<String>()
        TravelCommonUiFunctions.countryList.forEach { country ->
            countryName.add(country.countryName ?: "")
            countryCode.add(country.iso ?: "")
        }
        return Pair(countryName, countryCode)
    }
    fun addNight() {
        // If the value is null, the safe call yields null and the count stays null instead of
        // becoming 1.
        nightCount.value = nightCount.value?.plus(1)
    }

    fun minusNight() {
        // Only the exact value 1 blocks the decrement; a null value passes the check, but the safe
        // call then leaves it null.
        if (nightCount.value != 1) {
            nightCount.value = nightCount.value?.minus(1)
        }
    }
    fun addRoom() {
        // A null count is treated as 0; going from 5 to 6 is allowed, and at 6 the call does
        // nothing.
        if ((roomCount.value ?: 0) < 6) {
            roomCount.value = roomCount.value?.plus(1)
            roomList.add(arrayListOf(1,0))
        }
    }
    fun minusRoom() {
        if (roomCount.value != 1) {
            roomCount.value = roomCount.value?.minus(1)
            // Uses the count after decrementing as the index, which is the last entry when the
            // list has the same length as roomCount: with 3 rooms, the count becomes 2 and
            // removeAt(2) drops the third room.
            roomList.removeAt(roomCount.value ?: 0)
        }
    }

    fun getCityHotelList(hotelSearchReq: HotelSearchReq, isPopular:Boolean) {
        // The popular path makes no network call and answers at once from a fixed list.
        if(isPopular){
            val popularResponse:HotelSearchCityResponse = HotelSearchCityResponse(
                `data` = PreDefinedLists.popularCityHotel,
                message = "Popular list",
                status = "success",
            )
            // postValue delivers on the main thread, and if several posts land before delivery,
            // observers see only the latest.
            _cityHotelList.postValue(popularResponse)
        }else{
            // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
            // before it returns.
            viewModelScope.launch {
                val response = hotelRepository.getCityHotelList(hotelSearchReq)
                if (response.isSuccessful && response.body() != null) {
                    // Posts only when the body's status is the string "1"; otherwise, or on an
                    // unsuccessful response, nothing is posted and observers keep their previous
                    // value.
                    if (response.body()!!.status == "1") {
                        _cityHotelList.postValue(response.body())
                    }
                }
            }
        }
    }
    /**
     * Unlike getCityHotelList, this returns the response directly and leaves cityHotelList
     * unchanged, so the caller must check status and body itself.
     */
    suspend fun getCityHotelListAgain(hotelSearchReq: HotelSearchReq): Response<HotelSearchCityResponse> {
        return  hotelRepository.getCityHotelList(hotelSearchReq)
    }
    /**
     * This and the other suspend functions below pass their request straight to the repository and
     * return the Retrofit Response unchanged; they must be called from a coroutine, and callers
     * check isSuccessful and body themselves.
     */
    suspend fun getHotelList(hotelListReq: HotelListReq): Response<HotelSearchResultResponse> {
        return hotelRepository.getHotelList(hotelListReq)
    }
    suspend fun getCityIdData(cityHotelReq: CityHotelReq): Response<HotelCityIdResponse> {
        return hotelRepository.getCityIdData(cityHotelReq)
    }
    suspend fun getBookDetail(bookDetailReq: BookDetailReq): Response<BookDetailResponse> {
        return hotelRepository.getBookDetail(bookDetailReq)
    }
    suspend fun getUserMarkup(hotelMarkupReq: HotelMarkupReq):Response<HotelMarkupResponse>{
        return hotelRepository.getUserMarkup(hotelMarkupReq)
    }
    suspend fun getHotelInfo(hotelInfoReq: HotelInfoReq):Response<HotelInfoResponse>{
        return hotelRepository.getHotelInfo(hotelInfoReq)
    }
    suspend fun getAvailableRooms(hotelAvaReq: HotelAvailableReq):Response<HotelAvailableResponse>{
        return hotelRepository.getAvailableRooms(hotelAvaReq)
    }
    suspend fun getBlockRoomData(hotelBlockRoomReq: HotelBlockRoomReq):Response<HotelBlockRoomResponse>{
        return hotelRepository.getBlockRoomData(hotelBlockRoomReq)
    }
    suspend fun getGstData(hotelGstReq: HotelGstDetailReq): Response<HotelGstDetailResponse> {
        return hotelRepository.getGstData(hotelGstReq)
    }
    suspend fun saveHotelMarkup(saveHotelMarkUpRequest: SaveHotelMarkUpRequest):Response<SaveHotelMarkupResponse>{
        return hotelRepository.saveHotelMarkup(saveHotelMarkUpRequest)
    }
    /**
     * Books with the request passed in, not with the hotelBookReq field of this ViewModel, so
     * callers must pass the request they have filled.
     */
    suspend fun doHotelBook(hotelBookReq: HotelBookReq): Response<HotelBookResponse> {
        return hotelRepository.doHotelBook(hotelBookReq)
    }
    suspend fun holdSaveHotelMarkup(holdSaveHotelMarkUpRequest: SaveHotelMarkUpRequest):Response<SaveHotelMarkupResponse>{
        return hotelRepository.holdSaveHotelMarkup(holdSaveHotelMarkUpRequest)
    }
    /**
     * The hold flow has its own repository calls for markup, booking, wallet transaction and
     * voucher, separate from the direct booking calls above.
     */
    suspend fun holdHotelBook(holdBookReq: HotelBookReq): Response<HotelBookResponse> {
        return hotelRepository.holdHotelBook(holdBookReq)
    }
    suspend fun holdTransaction(transactionReq: HoldWalletTransactionReq): Response<HoldTransactionResponse> {
        return hotelRepository.holdTransaction(transactionReq)
    }
    suspend fun holdGenerateVouch(generateVouchReq: HoldGenerateVouchReq): Response<GenerateVouchResponse> {
        return hotelRepository.holdGenerateVouch(generateVouchReq)
    }
    suspend fun verifyPayment(hotelPaymentVerifyReq: HotelPaymentVerifyReq):Response<HotelPaymentVerifyResponse>{
        return hotelRepository.verifyPayment(hotelPaymentVerifyReq)
    }
    fun getCancelData(hotelCancelListReq: HotelCancelListReq):Flow<PagingData<CancelData>>{
        // cachedIn keeps loaded pages in viewModelScope so collectors can share them across
        // configuration changes, but each call builds a new flow, so a screen should call this
        // once and keep the result.
        return hotelRepository.getCancelData(hotelCancelListReq).cachedIn(viewModelScope)
    }
    suspend fun doCancelHotel(hotelCancelReq: HotelCancelReq): Response<HotelCancelResponse> {
        return hotelRepository.doCancelHotel(hotelCancelReq)
    }
    fun getHotelBooking(bookHistReq: HotelBookHistReq):Flow<PagingData<HotelTicket>>{
        // Same caching as getCancelData, applied to the booking history pages for the given
        // request.
        return hotelRepository.getHotelBooking(bookHistReq).cachedIn(viewModelScope)
    }
}
