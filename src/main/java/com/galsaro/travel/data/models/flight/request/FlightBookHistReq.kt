/*
 * Gson request body for a paged, filtered booking-history query, where every field has a default
 * so callers set only the filters they need.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

/**
 * pageno is the only mutable field, so one request instance can be sent again with another page
 * number, and the list filters default to empty lists rather than null.
 */
data class FlightBookHistReq(
    @SerializedName("B2C_user_id")
    val b2CUserId: Int? = 0,
    @SerializedName("daterange")
    val daterange: String? = "",
    @SerializedName("pageno")
    var pageno: Int? = 0,
    @SerializedName("search_airline")
    val searchAirline: String? = "",
    @SerializedName("search_bookingid")
    val searchBookingid: String? = "",
    @SerializedName("search_paxname")
    val searchPaxname: String? = "",
    @SerializedName("search_pnr")
    val searchPnr: String? = "",
    @SerializedName("ticket_type")
    val ticketType: List<Int>? = emptyList(),
    @SerializedName("TokenId")
    val tokenId: String? = "",
    @SerializedName("ticket_number")
    val ticketNumber: String? = "",
    @SerializedName("request_status")
    val requestStatus: List<Int>? = emptyList()
)
