/*
 * Holds the state that the flight booking screens share: traveller counts, dates, airports,
 * session ids, markup settings and the latest search, quote, fare rule, SSR and payment results.
 * Screens write into it through setters or by assigning fields directly, and observe the LiveData
 * fields for changes. createPassList must run before the passenger lists or the meal and bag cost
 * fields are read, because those are lateinit. setSaleAdapter combines a fare breakdown with the
 * markup and TDS fields to build per-passenger sale lines.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galsaro.travel.data.models.AirportDetail
import com.galsaro.travel.data.models.flight.customModels.FlightCustomModel
import com.galsaro.travel.data.models.flight.customModels.FlightSaleFare
import com.galsaro.travel.data.models.flight.customModels.PassengerExtraFieldModal
import com.galsaro.travel.data.models.flight.request.OutInbDataModel
import com.galsaro.travel.data.models.flight.request.Passenger
import com.galsaro.travel.data.models.flight.request.PassengerRequestBody
import com.galsaro.travel.data.models.flight.response.BaggageDetail
import com.galsaro.travel.data.models.flight.response.FareBreakdown
import com.galsaro.travel.data.models.flight.response.FareQuoteResponse
import com.galsaro.travel.data.models.flight.response.FareRuleResponse
import com.galsaro.travel.data.models.flight.response.FlightSsrResponse
import com.galsaro.travel.data.models.flight.response.GSTDetails
import com.galsaro.travel.data.models.flight.returnSearchModel.ReturnSearchListResponse
import com.galsaro.travel.paymentGateway.PaymentResponseModel

import javax.inject.Inject

@HiltViewModel
class FlightComViewModel @Inject constructor(): ViewModel() {

    /**
     * None of these lateinit fields has a value until it is assigned, and reading one before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var traceId:String
    lateinit var tokenId:String
    lateinit var adultList:MutableLiveData<MutableList<Passenger>>
    lateinit var childList:MutableLiveData<MutableList<Passenger>>
    lateinit var infantList:MutableLiveData<MutableList<Passenger>>
    lateinit var totalMealCost:MutableLiveData<Double>
    lateinit var totalBagCost:MutableLiveData<Double>
    lateinit var passList:MutableList<Passenger>
    lateinit var baggList:MutableList<BaggageDetail>
    lateinit var fareBreakdown:List<FareBreakdown>
    lateinit var totalPayable:MutableLiveData<Double>
    lateinit var gstDetail:GSTDetails
    lateinit var passengerRequestBody:PassengerRequestBody
    lateinit var fareRuleResponse:FareRuleResponse
    lateinit var fareQuoteResponse:FareQuoteResponse
    var departure: AirportDetail = AirportDetail()
    var arrival: AirportDetail = AirportDetail()
    var journeyType:Int = 1
    val adultCount = MutableLiveData(1)
    val childCount = MutableLiveData(0)
    var tdsOnInc :Double = 0.0
    var tdsOnPlb :Double = 0.0
    val infantCount = MutableLiveData(0)
    val departDate = MutableLiveData("")
    val arrivalDate = MutableLiveData("")
    var otherCharges:Double = 0.0
    var commitionEarned:Double = 0.0
    var motherWlMarkup:Double = 0.0
    var tdsOnComm:Double = 0.0
    /**
     * Observers of these LiveData fields see each new value. Assigning through .value, as
     * setPaymentResponse does, must happen on the main thread.
     */
    var paymentResponse:MutableLiveData<PaymentResponseModel> = MutableLiveData()
    var isDomestic:String = ""
    var isInboundBookComplete:Boolean = false
    var isOutboundBookComplete:Boolean = false
    var viewType:String = ""
    var returnSearchResponse:MutableLiveData<ReturnSearchListResponse> = MutableLiveData()
    var outBoundDetailsResponse:MutableLiveData<OutInbDataModel> = MutableLiveData()
    var inboundDetailsResponse:MutableLiveData<OutInbDataModel> = MutableLiveData()
    var adminApplyType : String = "1"
    var adminValue : String = "0.00"
    var whiteApplyType : String = "1"
    var whiteValue : String = "0.00"
    var whitePubApplyType : String = "1"
    var whitePubValue : String = "0.00"
    var loginApplyType : String = "1"
    var loginValue : String = "0.00"
    var ssrDetailsResponse:FlightSsrResponse = FlightSsrResponse()
    val userId = "SAMPLE0001-WL"
    val userIntId = "117"
    val userName = "Sample User"
    val type = "white"
    val server_host = "travel.example"
    var extraField:PassengerExtraFieldModal = PassengerExtraFieldModal()


    fun setSsrResponse(response: FlightSsrResponse){
        this.ssrDetailsResponse = response
    }


    /**
     * Replaces any earlier request body with a new empty one.
     */
    fun setPassReqBody(){
        this.passengerRequestBody = PassengerRequestBody()
    }

    fun setPaymentResponse(data: PaymentResponseModel){
        this.paymentResponse.value = data
    }
    /**
     * Resets both costs to 0.0 and the baggage list to empty. A passenger list is created only
     * when its count is above zero, so with a child count of 0, childList keeps its old value or
     * stays unset.
     */
    fun createPassList(){
        this.totalBagCost = MutableLiveData(0.0)
        this.totalMealCost = MutableLiveData(0.0)
        this.baggList = mutableListOf()
        if (adultCount.value!!>0){
            this.adultList = MutableLiveData(mutableListOf())
        }
        if (childCount.value!!>0){
            this.childList = MutableLiveData(mutableListOf())
        }
        if (infantCount.value!!>0){
            this.infantList = MutableLiveData(mutableListOf())
        }
    }

    /**
     * A null count is taken as 0, so 2 adults, 1 child and no infants give 3.
     */
    val totalTraveller: Int
        get() {
            return (adultCount.value?:0) + (childCount.value?:0) + (infantCount.value?:0)
        }

    /**
     * A null breakdown returns an empty list. Otherwise one entry is built per breakdown item, in
     * the same order.
     */
    fun setSaleAdapter(fareBreakdown: List<FareBreakdown>?):List<FlightCustomModel>{
        val saleFareList = mutableListOf<FlightCustomModel>()
        if (fareBreakdown != null) {
            for (i in fareBreakdown){
                // Type 1 maps to Adult and 2 to Child, and any other value is labelled Infant.
                var passType = if(i.passengerType == 1){
                    "Adult"
                }else if (i.passengerType == 2){
                    "Child"
                }else{
                    "Infant"
                }
                // Splits the fare and tax evenly across the passengers: with a base fare of 2000,
                // tax of 400 and 2 passengers, the result is 1200. A null passengerCount throws.
                var baseFare = (i.baseFare ?:0.0)+(i.tax ?:0.0)
                baseFare/= i.passengerCount!!// per-passenger fare
                // Type 3 gets no login markup. Other types add otherCharges minus commitionEarned,
                // for example 150 - 50 = 100, which turns 1200 into 1300.
                var loginMarkUp = if (i.passengerType ==3)
                    0.0 else
                    otherCharges - commitionEarned
                var baseFare2 = baseFare+loginMarkUp
                // With a percentage type and an adminValue of "5", the admin markup on 1300 is 65.
                // The reseller markup is worked out the same way, but it goes into the otherCharge
                // line instead of the passenger fare.
                var adminMarkUp = if(adminApplyType=="1") adminValue.toDouble() else (adminValue.toDouble()/100)*baseFare2
                var resellerMarkUp = if(whiteApplyType=="1") whiteValue.toDouble() else baseFare2 * (whiteValue.toDouble()/100)
                // The passenger fare becomes 1300 + 65 + motherWlMarkup. The three TDS lines
                // repeat the same shared values in every entry.
                val fareSaleBreakDown = FlightCustomModel(
                    pass = FlightSaleFare(passType,baseFare2+adminMarkUp+motherWlMarkup),
                    tds = FlightSaleFare("TDS", tdsOnComm),
                    tdsOnPlb = FlightSaleFare("TDS on PLB", tdsOnPlb),
                    tdsOnInc = FlightSaleFare("TDS on Incentive", tdsOnInc),
                    otherCharge = FlightSaleFare("Other Charges", resellerMarkUp)
                )
                saleFareList.add(fareSaleBreakDown)
            }
        }
        return saleFareList
    }




    /**
     * The add methods set no upper limit. A count whose value is null stays null.
     */
    fun addAdult(){
        adultCount.value = adultCount.value?.plus(1)
    }
    fun minusAdult(){
        // A booking needs at least one adult.
        if (adultCount.value!! > 1)
        adultCount.value = adultCount.value?.minus(1)
    }
    fun addChild(){
        childCount.value = childCount.value?.plus(1)
    }
    /**
     * The child and infant counts stop at zero. Unlike adults, they can reach zero.
     */
    fun minusChild(){
        if (childCount.value != 0)
        childCount.value = childCount.value?.minus(1)
    }
    fun addInfant(){
        infantCount.value = infantCount.value?.plus(1)
    }
    fun minusInfant(){
        if (infantCount.value != 0)
        infantCount.value = infantCount.value?.minus(1)
    }
}
