/*
 * Carries the destination, state id and name of a bus city lookup, each defaulting to an empty
 * string.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

data class BusCityReq(
    @SerializedName("Destination")
    var destination: String? = "",
    @SerializedName("stateid")
    var stateId: String? = "",
    @SerializedName("name")
    var name: String? = ""
)
