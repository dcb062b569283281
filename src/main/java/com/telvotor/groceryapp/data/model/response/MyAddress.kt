package com.telvotor.groceryapp.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A saved delivery address as the grocery server lists it; coordinates are text.
 */
data class MyAddress(
    @SerializedName("address_name") var addressName: String? = "",
    @SerializedName("city") var city: String? = "",
    @SerializedName("country") var country: String? = "",
    @SerializedName("id") var id: String? = "",
    @SerializedName("land_mark") var landMark: String? = "",
    @SerializedName("locality") var locality: String? = "",
    @SerializedName("permanent_add") var permanentAdd: String? = "",
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("state") var state: String? = "",
    @SerializedName("zipcode") var zipcode: String? = "",
    @SerializedName("latitude") var latitude: String? = "",
    @SerializedName("longitude") var longitude: String? = ""
)
