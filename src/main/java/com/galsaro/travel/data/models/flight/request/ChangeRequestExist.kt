/*
 * Pairs a list of ticket ids with one request id in a Gson-mapped JSON body.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class ChangeRequestExist(
    @SerializedName("ticket_id"  ) var ticketId  : List<String>? = emptyList(),
    @SerializedName("requestid"  ) var requestId : String?       = "",
)
