/*
 * Describes the JSON body of a room-block request: Gson writes each property under its
 * SerializedName key, so those strings must match the server's keys even if the Kotlin names
 * change.
 */
package com.galsaro.travel.data.models.hotel.request

import com.google.gson.annotations.SerializedName

/**
 * All parameters default, so a no-argument constructor exists; vars let callers fill fields later,
 * and nulls are omitted under Gson's default settings.
 */
data class HotelBlockRoomReq (
    @SerializedName("CategoryId")
    var categoryId: String? = "",

    @SerializedName("ClientReferenceNo")
    var clientReferenceNo: Int? = 0,

    @SerializedName("EndUserIp")
    var endUserIp: String? = "",

    @SerializedName("GuestNationality")
    var guestNationality: String? = "",

    @SerializedName("HotelCode")
    var hotelCode: String? = "",

    @SerializedName("HotelName")
    var hotelName: String? = "",

    @SerializedName("HotelRoomsDetails")
    var hotelRoomsDetails: List<HRoomDetail>? = emptyList(),

    @SerializedName("IsVoucherBooking")
    var isVoucherBooking: String? = "",

    @SerializedName("NoOfRooms")
    var noOfRooms: String? = "",

    @SerializedName("ResultIndex")
    var resultIndex: String? = "",

    @SerializedName("TraceId")
    var traceId: String? = ""
)
