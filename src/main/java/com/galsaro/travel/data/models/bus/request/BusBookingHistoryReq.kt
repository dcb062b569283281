/*
 * Carries the filters and page number of a bus booking history query, sent under the annotated
 * JSON keys.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

/**
 * Unset filters go out as empty strings, page zero or an empty list, not null, because of the
 * defaults.
 */
data class BusBookingHistoryReq(
    @SerializedName("User_id")
    var userId: String? = "",
    @SerializedName("pageno")
    var pageNo: Int? = 0,
    @SerializedName("daterange")
    var daterange: String? = "",
    @SerializedName("ticket_type")
    var ticketType: List<String>? = emptyList(),
    @SerializedName("search_paxname")
    var searchPaxName: String? = "",
    @SerializedName("ticket_no")
    var ticketNo: String? = "",
    @SerializedName("serverhost")
    var serverHost: String? = "",
    @SerializedName("history_type")
    var historyType: String? = ""
)
