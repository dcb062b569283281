/*
 * Holds one fare result from a flight response, filled in by Gson, which matches each JSON key
 * given in @SerializedName to its property. Nested objects and lists use their own model classes,
 * and nested lists are kept as the JSON nests them.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson starts
 * from these defaults and any key missing from the JSON keeps its default. A key sent as explicit
 * null still sets the property to null, which is why each type is nullable. For the Any fields,
 * Gson produces a map, list, string, number or boolean depending on the JSON value.
 */
data class Result(
    @SerializedName("AirlineCode")
    val airlineCode: String? = "",
    @SerializedName("AirlineRemark")
    val airlineRemark: String? = "",
    @SerializedName("Fare")
    val fare: Fare? = Fare(),
    @SerializedName("FareBreakdown")
    val fareBreakdown: List<FareBreakdown>? = listOf(),
    @SerializedName("FareClassification")
    val fareClassification: FareClassification? = FareClassification(),
    @SerializedName("FareRules")
    val fareRules: List<FareRule>? = listOf(),
    @SerializedName("GSTAllowed")
    val gSTAllowed: Boolean? = false,
    @SerializedName("IsCouponAppilcable")
    val isCouponApplicable: Boolean? = false,
    @SerializedName("IsGSTMandatory")
    val isGSTMandatory: Boolean? = false,
    @SerializedName("IsHoldAllowed")
    val isHoldAllowed: Boolean? = false,
    @SerializedName("IsHoldAllowedWithSSR")
    val isHoldAllowedWithSSR: Boolean? = false,
    @SerializedName("IsLCC")
    val isLCC: Boolean? = false,
    @SerializedName("IsPanRequiredAtBook")
    val isPanRequiredAtBook: Boolean? = false,
    @SerializedName("IsPanRequiredAtTicket")
    val isPanRequiredAtTicket: Boolean? = false,
    @SerializedName("IsPassportRequiredAtBook")
    val isPassportRequiredAtBook: Boolean? = false,
    @SerializedName("IsPassportRequiredAtTicket")
    val isPassportRequiredAtTicket: Boolean? = false,
    @SerializedName("IsPassportFullDetailRequiredAtBook")
    val isPassportFullDetailRequiredAtBook: Boolean? = false,
    @SerializedName("IsRefundable")
    val isRefundable: Boolean? = false,
    @SerializedName("LastTicketDate")
    val lastTicketDate: Any? = Any(),
    @SerializedName("MiniFareRules")
    val miniFareRules: List<List<MiniFareRule>>? = listOf(),
    @SerializedName("ResultFareType")
    val resultFareType: String? = "",
    @SerializedName("ResultIndex")
    val resultIndex: String? = "",
    @SerializedName("Segments")
    val segments: List<List<Segment>>? = listOf(),
    @SerializedName("Source")
    val source: Int? = 0,
    @SerializedName("TicketAdvisory")
    val ticketAdvisory: Any? = Any(),
    @SerializedName("ValidatingAirline")
    val validatingAirline: String? = ""
)
