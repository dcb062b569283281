/*
 * Holds the state of a flight booking flow: passenger counts as LiveData, chosen airports, markup
 * settings, and fare, SSR and payment data that callers set. Many fields are lateinit, so reading
 * one before createPassList, setPassReqBody, setSsrResponse or a direct assignment throws
 * UninitializedPropertyAccessException. setSaleAdapter turns a fare breakdown into one sale row
 * per passenger type, using the shared markup and charge fields. The counter methods keep adults
 * at one or more, and children and infants at zero or more.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsaro.travel.data.models.AirportDetail
import com.galsaro.travel.data.models.flight.customModels.FlightCustomModel
import com.galsaro.travel.data.models.flight.customModels.FlightSaleFare
import com.galsaro.travel.data.models.flight.customModels.PassengerExtraFieldModal
import com.galsaro.travel.data.models.flight.request.Passenger
import com.galsaro.travel.data.models.flight.request.PassengerRequestBody
import com.galsaro.travel.data.models.flight.response.BaggageDetail
import com.galsaro.travel.data.models.flight.response.FareBreakdown
import com.galsaro.travel.data.models.flight.response.FareQuoteResponse
import com.galsaro.travel.data.models.flight.response.FareRuleResponse
import com.galsaro.travel.data.models.flight.response.FlightSsrResponse
import com.galsaro.travel.data.models.flight.response.GSTDetails
import com.galsaro.travel.paymentGateway.PaymentResponseModel
import javax.inject.Inject

@HiltViewModel
class FlightReturnViewModel @Inject constructor() : ViewModel() {

    var departure = AirportDetail()
    var arrival = AirportDetail()
    var journeyType = 1
    val adultCount = MutableLiveData<Int>(1)
    val childCount = MutableLiveData<Int>(0)
    val infantCount = MutableLiveData<Int>(0)
    lateinit var ssrDetailsResponse: FlightSsrResponse
    lateinit var passList: List<Passenger>
    lateinit var passengerRequestBody: PassengerRequestBody
    var paymentResponse:MutableLiveData<PaymentResponseModel> = MutableLiveData()
    var isDomestic: String = ""
    lateinit var totalPayable: MutableLiveData<Double>


    var adminApplyType: String = "1"
    var adminValue: String = "0.00"
    var whiteApplyType: String = "1"
    var whiteValue: String = "0.00"
    var whitePubApplyType: String = "1"
    var whitePubValue: String = "0.00"
    var loginApplyType: String = "1"
    var loginValue: String = "0.00"
    lateinit var fareQuoteResponse: FareQuoteResponse
    var otherCharges = 0.0
    var commitionEarned = 0.0
    var tdsOnComm: Double = 0.0
    var tdsOnPlb: Double = 0.0
    var tdsOnInc: Double = 0.0
    var adminPubMarkup: Double = 0.0
    var createdMarkup: Double = 0.0
    var motherWlMarkup: Double = 0.0
    lateinit var gstDetail: GSTDetails
    lateinit var fareRuleResponse: FareRuleResponse
    lateinit var fareBreakdown: List<FareBreakdown>

    lateinit var adultList: MutableLiveData<List<Passenger>>
    lateinit var childList: MutableLiveData<List<Passenger>>
    lateinit var infantList: MutableLiveData<List<Passenger>>

    lateinit var totalBagCost: MutableLiveData<Double>
    lateinit var totalMealCost: MutableLiveData<Double>

    lateinit var baggList: List<BaggageDetail>
    var extraField = PassengerExtraFieldModal()


    fun setSsrResponse(response: FlightSsrResponse) {
        ssrDetailsResponse = response
    }

    fun setPassReqBody() {
        passengerRequestBody = PassengerRequestBody()
    }


    fun setPaymentResponse(data:PaymentResponseModel){
        paymentResponse.value=data
    }

    /**
     * Resets the adult list and the bag and meal totals. childList and infantList are created only
     * when their counts are above zero, so reading them otherwise throws unless an earlier call
     * set them. The counts are dereferenced with !!, so a null count throws.
     */
    fun createPassList() {
        adultList = MutableLiveData(ArrayList<Passenger>())
        totalBagCost = MutableLiveData(0.0)
        totalMealCost = MutableLiveData(0.0)
        baggList = ArrayList<BaggageDetail>()
        if (childCount.value!! > 0) {
            childList = MutableLiveData(ArrayList<Passenger>())
        }
        if (infantCount.value!! > 0) {
            infantList = MutableLiveData(ArrayList<Passenger>())
        }
    }

    /**
     * A null count is counted as zero.
     */
    fun getTotalTraveller(): Int = (adultCount.value ?: 0) + (childCount.value ?: 0) + (infantCount.value ?: 0)

    fun setSaleAdapter(fareBreakdown: List<FareBreakdown>?): List<FlightCustomModel> {
        val saleFareList = ArrayList<FlightCustomModel>()
        fareBreakdown?.forEach {
            var passType =
                if (it.passengerType == 1) "Adult" else if (it.passengerType == 2) "Child" else "Infant"
            // Gives the fare for one passenger. For example, a base of 9000, tax of 1000 and a
            // count of 2 give 5000. A null passengerCount throws NullPointerException, and a count
            // of zero gives Infinity.
            val baseFare = ((it.baseFare ?: 0.0) + (it.tax ?: 0.0)) / it.passengerCount!!
            // Infants carry no other charges or commission
            var otherCharges = if (it.passengerType == 3) 0.0 else otherCharges - commitionEarned
            var basePriceWitCharges = baseFare + otherCharges
            // For example, apply type "2", adminValue "10" and a fare with charges of 5150 give a
            // markup of 515.
            val adminPubMarkUp = when (adminApplyType) {
                "1" -> adminValue.toDouble()
                else -> {
                    ((adminValue.toDouble() / 100) * basePriceWitCharges)
                }
            }


            // This markup is computed on the amount before any markup. It is shown as the "Other
            // Charges" row and is not added into the passenger fare.
            val creatdMark = when (whiteApplyType) {
                "1" -> whiteValue.toDouble()
                else -> {
                    basePriceWitCharges * (whiteValue.toDouble() / 100)
                }
            }


            val motherWl = motherWlMarkup

            // The passenger row is the fare with charges plus the admin and mother markups.
            // Continuing the example, 5150 + 515 + 0 = 5665.
            basePriceWitCharges += adminPubMarkUp + motherWl
            // The TDS rows copy the shared field values unchanged for every passenger type.
            val commition = tdsOnComm

            val plb = tdsOnPlb
            val incentive = tdsOnInc
            val customModel = FlightCustomModel(
                pass = FlightSaleFare(passType, basePriceWitCharges),
                tds = FlightSaleFare("TDS", commition),
                tdsOnPlb = FlightSaleFare("TDS on PLB", plb),
                tdsOnInc = FlightSaleFare("TDS on Incentive", incentive),
                otherCharge = FlightSaleFare("Other Charges", (creatdMark))
            )

            saleFareList.add(customModel)
        }

        return saleFareList
    }




    fun addAdult() {
        adultCount.value = adultCount.value?.plus(1)
    }

    fun minusAdult() {
        // Keeps at least one adult.
        if (adultCount.value != 1)
            adultCount.value = adultCount.value?.minus(1)
    }

    fun addChild() {
        childCount.value = childCount.value?.plus(1)
    }

    fun minusChild() {
        // Stops the count at zero.
        if (childCount.value != 0)
            childCount.value = childCount.value?.minus(1)
    }

    fun addInfant() {
        infantCount.value = infantCount.value?.plus(1)
    }

    fun minusInfant() {
        // Stops the count at zero.
        if (infantCount.value != 0)
            infantCount.value = infantCount.value?.minus(1)
    }

}
