/*
 * Gson request body for adding a user's address, with each property serialized under its
 * snake_case JSON name. Every field defaults to an empty string, so fields left unset are still
 * sent rather than omitted.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatAddAddressRequest(

    @SerializedName("address")
    var address: String?="",

    @SerializedName("ancestral_origin")
    var ancestralOrigin: String?="",

    @SerializedName("city")
    var city: String?="",

    @SerializedName("country")
    var country: String?="",

    @SerializedName("state")
    var state: String?="",

    @SerializedName("user_id")
    var userId: String?="",

    @SerializedName("zipcode")
    var zipcode: String?=""
)
