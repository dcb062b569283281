/*
 * Carries the journey date and the origin and destination ids of a bus search, each a non-null
 * string that defaults to empty.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

data class BusSearchReq(
    @SerializedName("DateOfJourney")
    var dateOfJourney : String = "",

    @SerializedName("DestinationId")
    var destinationId : String = "",

    @SerializedName("OriginId")
    var originId : String = ""
)
