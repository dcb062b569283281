/*
 * Gson body with a location, as lat and long strings, and a user id.
 */
package com.torlalor.bitsmultiservices.data.models.request

import com.google.gson.annotations.SerializedName

data class ServiceStatusReq(
    @SerializedName("lat") var lat: String? = "",
    @SerializedName("long") var long: String? = "",
    @SerializedName("user_id") var userId: String? = ""
)
