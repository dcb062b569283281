/*
 * Request body for a paged list of hotel cancellations, sent as JSON by Gson.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Only pageNo is var, so the page can be changed on an existing instance; omitted fields send
 * blank strings.
 */
data class HotelCancelListReq(
    @SerializedName("Page_no")
    var pageNo: String? = "",
    @SerializedName("restrictconfno")
    val restrictconfno: String? = "",
    @SerializedName("restrictguestname")
    val restrictguestname: String? = "",
    @SerializedName("Server_host")
    val serverHost: String? = "",
    @SerializedName("user_id")
    val userId: String? = ""
)
