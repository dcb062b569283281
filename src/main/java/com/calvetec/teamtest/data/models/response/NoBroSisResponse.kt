/*
 * Carries a Gson-parsed reply holding the bro_sis entry list, whose items may be null, plus its
 * status, numeric code and message.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class NoBroSisResponse(
    @SerializedName("bro_sis")
    var broSis: List<BroSi?>? = listOf(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
