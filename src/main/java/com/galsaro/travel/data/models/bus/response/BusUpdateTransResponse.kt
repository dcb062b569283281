/*
 * Gson-mapped reply with orderid and transid strings; status here is an Int defaulting to 0,
 * unlike the string status elsewhere.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusUpdateTransResponse(
    @SerializedName("message") val message: String? = "",
    @SerializedName("orderid") val orderid: String? = "",
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("transid") val transid: String? = ""
)
