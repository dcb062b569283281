/*
 * Holds one flight itinerary as Gson reads it from a JSON response, with each property filled from
 * the exact key in its SerializedName annotation. Nested objects and lists are bound to the Fare,
 * FareRule, Invoice, MiniFareRule, PassengerX and Segment types. Properties typed Any receive
 * whatever structure Gson's generic object adapter builds for that key, such as maps, lists,
 * strings or doubles.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can call before it sets fields by reflection. As a result, a key absent from the JSON keeps
 * its default, such as an empty string, zero, false, an empty list or a bare Any. A key sent as
 * JSON null sets the property to null, which is why every type is nullable. Property names can be
 * renamed freely, but the annotation strings must match the server's keys exactly.
 */
data class FlightItinerary(
    @SerializedName("AgentRemarks")
    val agentRemarks: String? = "",
    @SerializedName("AirlineCode")
    val airlineCode: String? = "",
    @SerializedName("AirlineRemark")
    val airlineRemark: String? = "",
    @SerializedName("AirlineTollFreeNo")
    val airlineTollFreeNo: String? = "",
    @SerializedName("BookingAllowedForRoamer")
    val bookingAllowedForRoamer: Boolean? = false,
    @SerializedName("BookingId")
    val bookingId: Int? = 0,
    @SerializedName("CancellationCharges")
    val cancellationCharges: Any? = Any(),
    @SerializedName("CommentDetails")
    val commentDetails: Any? = Any(),
    @SerializedName("CreditNoteCreatedOn")
    val creditNoteCreatedOn: Any? = Any(),
    @SerializedName("CreditNoteNo")
    val creditNoteNo: Any? = Any(),
    @SerializedName("Destination")
    val destination: String? = "",
    @SerializedName("Fare")
    val fare: Fare? = Fare(),
    @SerializedName("FareRules")
    val fareRules: List<FareRule>? = listOf(),
    @SerializedName("FareType")
    val fareType: String? = "",
    @SerializedName("Invoice")
    val invoice: List<Invoice>? = listOf(),
    @SerializedName("InvoiceAmount")
    val invoiceAmount: Int? = 0,
    @SerializedName("InvoiceCreatedOn")
    val invoiceCreatedOn: String? = "",
    @SerializedName("InvoiceNo")
    val invoiceNo: String? = "",
    @SerializedName("InvoiceStatus")
    val invoiceStatus: Int? = 0,
    @SerializedName("IsCouponAppilcable")
    val isCouponAppilcable: Boolean? = false,
    @SerializedName("IsDomestic")
    val isDomestic: Boolean? = false,
    @SerializedName("IsLCC")
    val isLCC: Boolean? = false,
    @SerializedName("IsManual")
    val isManual: Boolean? = false,
    @SerializedName("IsWebCheckInAllowed")
    val isWebCheckInAllowed: Boolean? = false,
    @SerializedName("IssuancePcc")
    val issuancePcc: String? = "",
    @SerializedName("JourneyType")
    val journeyType: Int? = 0,
    @SerializedName("LastTicketDate")
    val lastTicketDate: String? = "",
    @SerializedName("MiniFareRules")
    val miniFareRules: List<MiniFareRule>? = listOf(),
    @SerializedName("NonRefundable")
    val nonRefundable: Boolean? = false,
    @SerializedName("Origin")
    val origin: String? = "",
    @SerializedName("PNR")
    val pNR: String? = "",
    @SerializedName("Passenger")
    val passenger: List<PassengerX>? = listOf(),
    @SerializedName("PenaltyCharges")
    val penaltyCharges: Any? = Any(),
    @SerializedName("Remarks")
    val remarks: String? = "",
    @SerializedName("ResultFareType")
    val resultFareType: String? = "",
    @SerializedName("Segments")
    val segments: List<Segment>? = listOf(),
    @SerializedName("Source")
    val source: Int? = 0,
    @SerializedName("Status")
    val status: Int? = 0,
    @SerializedName("TripIndicator")
    val tripIndicator: Int? = 0,
    @SerializedName("ValidatingAirlineCode")
    val validatingAirlineCode: String? = ""
)
