/*
 * Gson fills this class with the details of one flight booking: a booking-history object, a
 * passenger list, a result object and other-PNR history, plus the usual status fields.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to new instances from their no-argument constructors, so a missing key
 * yields an empty object rather than null. An explicit JSON null still gives null.
 */
data class FlightBookDetailResponse(
    @SerializedName("auth_token")
    val authToken: String? = "",
    @SerializedName("booking_history")
    val bookingHistory: BookingHistory? = BookingHistory(),
    @SerializedName("booking_passenger_history")
    val bookingPassengerHistory: List<BookingPassengerHistory>? = emptyList(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("result")
    val bookDetailResult: BookDetailResult? = BookDetailResult(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("other_PNR_history")
    val otherPnrHistory: OtherPnrHistory? = OtherPnrHistory()
)
