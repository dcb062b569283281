/*
 * Holds one hotel search reply for Gson: each property is bound to a capitalized JSON key by
 * @SerializedName, and the check-in and check-out dates stay plain strings.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps those
 * defaults for any key missing from the JSON.
 */
data class HotelSearchResult(
    @SerializedName("CheckInDate") val checkInDate: String = "",
    @SerializedName("CheckOutDate") val checkOutDate: String = "",
    @SerializedName("CityId") val cityId: String? = "",
    @SerializedName("Error") val error: Error? = Error(),
    @SerializedName("HotelResults") val hotelResults: List<HotelResult>? = listOf(),
    @SerializedName("NoOfRooms") val noOfRooms: Int? = 0,
    @SerializedName("PreferredCurrency") val preferredCurrency: String? = "",
    @SerializedName("Remarks") val remarks: String? = "",
    @SerializedName("ResponseStatus") val responseStatus: Int? = 0,
    @SerializedName("RoomGuests") val roomGuests: List<RoomGuest>? = listOf(),
    @SerializedName("TraceId") val traceId: String? = ""
)
