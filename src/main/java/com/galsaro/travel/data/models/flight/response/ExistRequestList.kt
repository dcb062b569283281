/*
 * Gson-mapped per-ticket entry whose isExist value arrives as an integer from the is_exist key.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class ExistRequestList(
    @SerializedName("is_exist")
    var isExist: Int? = 0,
    @SerializedName("TicketId")
    var ticketId: String? = ""
)
