/*
 * Describes the JSON body of a hotel booking-history query, with each property written by Gson
 * under its annotated key, whose casing varies from key to key.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * Only pageNo is a var, so paging can update one instance while every other filter stays fixed
 * after construction.
 */
data class HotelBookHistReq (
    @SerializedName("booking_panel")
    val bookingPanel: String? = "",

    @SerializedName("booking_status")
    val bookingStatus: String? = "",

    @SerializedName("bookingdate")
    val bookingdate: String? = "",

    @SerializedName("checkin")
    val checkin: String? = "",

    @SerializedName("lastvoucherdate")
    val lastvoucherdate: String? = "",

    @SerializedName("Page_no")
    var pageNo: String? = "",

    @SerializedName("restrictconfno")
    val restrictconfno: String? = "",

    @SerializedName("restrictguestname")
    val restrictguestname: String? = "",

    @SerializedName("restricthotel")
    val restricthotel: String? = "",

    @SerializedName("Server_host")
    val serverHost: String? = "",

    @SerializedName("User_id")
    val userId: String? = ""
)
