/*
 * Models an address that Gson maps using the JSON keys named in each SerializedName annotation.
 */
package com.app.bitsservices.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable nullable String that defaults to an empty string, coordinates included.
 */
data class ServiceMyAddress(
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("permanent_add")
    var permanentAdd: String? = "",
    @SerializedName("zipcode")
    var zipcode: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("pincode")
    var pincode: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("placeId")
    var placeId: String? = ""
)
