/*
 * Holds the paging, user, date-range and booking filters for a cab booking history request, sent
 * as Gson-serialized JSON.
 */
package com.telvotor.easyride.data.model.request

import com.google.gson.annotations.SerializedName

data class CabBookHistReq(
    @SerializedName("pageno")
    var pageno: Int? = 0,
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("daterange")
    var dateRange: String?="",
    @SerializedName("booking_id")
    var bookingId: String?=""
)
