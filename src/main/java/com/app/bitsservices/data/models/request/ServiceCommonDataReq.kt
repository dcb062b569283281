/*
 * Holds a search value, an id and coordinates as strings, which Gson maps to the JSON keys named
 * in @SerializedName.
 */
package com.app.bitsservices.data.models.request

import com.google.gson.annotations.SerializedName

data class ServiceCommonDataReq(

    @SerializedName("search_value")
    var searchValue: String? = "",

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("latitude")
    var latitude: String? = "",

    @SerializedName("longitude")
    var longitude: String? = "",
)
