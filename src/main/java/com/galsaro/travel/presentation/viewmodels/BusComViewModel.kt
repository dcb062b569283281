/*
 * Holds the state of one bus booking as plain mutable fields plus three LiveData holders, and
 * makes no repository or network calls itself. Values are written and read directly by callers,
 * while the selected bus details and the collected passenger data go through setters that push
 * them to observers. clearAllData resets the price, selection, payment and passenger state. It
 * leaves the route, date, token, trace and layout fields as they were.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsaro.travel.data.models.bus.request.SelectedBusDetails
import com.galsaro.travel.data.models.bus.request.paxData.AddBusPassengerData
import com.galsaro.travel.data.models.bus.request.paxData.Passenger
import com.galsaro.travel.data.models.bus.response.BoardDropPointsDetail
import com.galsaro.travel.data.models.bus.response.CancelPolicy
import com.galsaro.travel.data.models.bus.response.Seat
import com.galsaro.travel.data.models.bus.response.SeatDetail
import com.galsaro.travel.paymentGateway.PaymentResponseModel

import javax.inject.Inject

@HiltViewModel
class BusComViewModel @Inject constructor() : ViewModel() {
    var actionType =""
    val serverHost = "travel-portal.example"
    val userId = "1"
    val userType = "white"
    var convCharge: Double = 0.0
    var originCode = ""
    var destinationCode = ""
    var toCityName = ""
    var fromCityName = ""
    var depDate = ""
    var tokenId = ""
    var traceId = ""
    var resultIndex = ""
    var stateName = ""
    var cityName = ""
    var seatMapIndexWebResponse: List<Seat> = emptyList()
    var cityPos = 0
    var statePos = 0
    var paxPosition = 0
    var noOfPax: Int = 0
    var pubPrice: Double = 0.0
    var newOffPrice: Double = 0.0
    /**
     * Declared lateinit but assigned in init, so these three holders are usable as soon as the
     * constructor returns.
     */
    lateinit var paxDetailsResponse: MutableLiveData<ArrayList<Passenger>>
    lateinit var getAllPassengerResponse: MutableLiveData<AddBusPassengerData>
    lateinit var selectedBusDetailsResponse: MutableLiveData<SelectedBusDetails>
    var boardingPointName = ""
    var droppingPointName = ""
    var seatNo = ""
    var seatLayoutList: ArrayList<SeatDetail> = ArrayList()
    var info = ""
    var vpaid = ""
    var commEarn: Double = 0.0
    var tds: Double = 0.0
    var cancelPolicyList: List<CancelPolicy> = ArrayList()
    var paymentResponse: PaymentResponseModel? = null
    var boardingPointIndex = 0
    var droppingPointIndex = 0
    var boardingPointList: List<BoardDropPointsDetail> = ArrayList()
    var droppingPointList: List<BoardDropPointsDetail> = ArrayList()

    var totalPrice: Double = 0.0
    var motherWlMarkup: Double = 0.0
    var adminMarkup: Double = 0.0
    var wlMarkup: Double = 0.0



    init {
        paxDetailsResponse = MutableLiveData()
        getAllPassengerResponse = MutableLiveData()
        selectedBusDetailsResponse = MutableLiveData()
    }

    fun setSelectedBusDetails(busDetails: SelectedBusDetails) {
        // Assigning value notifies observers synchronously and, under LiveData rules, must happen
        // on the main thread.
        selectedBusDetailsResponse.value = busDetails
    }

    fun setAllPassengerData(data: AddBusPassengerData) {
        getAllPassengerResponse.value = data
    }


    /**
     * Only pricing, state/city selection, seat number, action type, payment and passenger fields
     * are reset. Search fields such as originCode, depDate, tokenId, traceId, resultIndex and the
     * seat and point lists keep their values.
     */
    fun clearAllData() {
        newOffPrice = 0.0
        pubPrice = 0.0
        commEarn = 0.0
        tds = 0.0
        totalPrice = 0.0
        adminMarkup = 0.0
        motherWlMarkup = 0.0
        wlMarkup = 0.0
        seatNo = ""
        stateName = ""
        statePos = 0
        cityName = ""
        cityPos = 0
        paxPosition = 0
        actionType = ""
        paymentResponse = null
        info = ""
        // A new empty object is assigned rather than mutating the old one, so observers are
        // notified of the reset.
        getAllPassengerResponse.value = AddBusPassengerData()
        // The list is cleared in place, which does not notify observers. If no list was ever set,
        // the safe call does nothing.
        paxDetailsResponse.value?.clear()
    }
}
