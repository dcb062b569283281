/*
 * Holds one flight segment parsed from a flight response. Gson fills each property from the JSON
 * key named in its SerializedName annotation, and nested objects such as the airline, origin and
 * destination map into their own model classes.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can build the object through it, and keys missing from the JSON keep these defaults. A key
 * sent as an explicit JSON null still sets its property to null, so readers must handle null on
 * every field.
 */
data class Segment(
    @SerializedName("AccumulatedDuration")
    val accumulatedDuration: Int? = 0,
    @SerializedName("Airline")
    val airline: AirlineFareQuote? = AirlineFareQuote(),
    @SerializedName("AirlinePNR")
    val airlinePNR: String? = "",
    @SerializedName("Baggage")
    val baggage: String? = "",
    @SerializedName("CabinBaggage")
    val cabinBaggage: String? = "",
    @SerializedName("CabinClass")
    val cabinClass: Int? = 0,
    @SerializedName("Craft")
    val craft: String? = "",
    @SerializedName("Destination")
    val destination: Destination? = Destination(),
    @SerializedName("Duration")
    val duration: Int? = 0,
    @SerializedName("FareClassification")
    val fareClassification: FareClassificationX? = FareClassificationX(),
    @SerializedName("FlightInfoIndex")
    val flightInfoIndex: String? = "",
    @SerializedName("FlightStatus")
    val flightStatus: String? = "",
    @SerializedName("GroundTime")
    val groundTime: Int? = 0,
    @SerializedName("IsETicketEligible")
    val isETicketEligible: Boolean? = false,
    @SerializedName("Mile")
    val mile: Int? = 0,
    @SerializedName("Origin")
    val origin: Origin? = Origin(),
    @SerializedName("Remark")
    val remark: Any? = Any(),
    @SerializedName("SegmentIndicator")
    val segmentIndicator: Int? = 0,
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("StopOver")
    val stopOver: Boolean? = false,
    @SerializedName("StopPoint")
    val stopPoint: String? = "",
    @SerializedName("StopPointArrivalTime")
    val stopPointArrivalTime: String? = "",
    @SerializedName("StopPointDepartureTime")
    val stopPointDepartureTime: String? = "",
    @SerializedName("SupplierFareClass")
    val supplierFareClass: Any? = Any(),
    @SerializedName("TripIndicator")
    val tripIndicator: Int? = 0
)
