/*
 * Holds travelers, origin, destination, departure and arrival times, bus type and result index as
 * Gson-mapped strings.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

/**
 * Even resultIndex is a string, so it must be parsed before it can be used as a numeric index.
 */
data class SelectedBusDetails(
    @SerializedName("travelers")
    var travelers: String? = "",
    @SerializedName("origin")
    var origin: String? = "",
    @SerializedName("destination")
    var destination: String? = "",
    @SerializedName("deptTime")
    var deptTime: String? = "",
    @SerializedName("arrTime")
    var arrTime: String? = "",
    @SerializedName("busType")
    var busType: String? = "",
    @SerializedName("resultIndex")
    var resultIndex: String? = ""
)
