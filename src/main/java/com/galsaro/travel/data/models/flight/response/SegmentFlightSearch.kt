/*
 * Describes one searched leg as Gson reads it: origin, destination and preferred times as raw
 * strings, and the cabin class as an integer.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * An absent FlightCabinClass key leaves the cabin class at 0.
 */
data class SegmentFlightSearch (
    @SerializedName("Destination"            ) val destination            : String?  = "",
    @SerializedName("FlightCabinClass"       ) val flightCabinClass       : Int?     = 0,
    @SerializedName("Origin"                 ) val origin                 : String?  = "",
    @SerializedName("PreferredArrivalTime"   ) val preferredArrivalTime   : String?     = "",
    @SerializedName("PreferredDepartureTime" ) val preferredDepartureTime : String?     = ""
)
