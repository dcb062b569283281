/*
 * Carries the server host and user type for a bus markup request, both as non-null strings.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

data class BusMarkupReq(

    @SerializedName("Server_host")
    var serverHost: String = "",

    @SerializedName("User_type")
    var userType: String = ""

)
