/*
 * Wraps a booking detail reply: a booking record, a message and a nested booking response, each
 * nullable with a default.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class BookDetailResponse(
	@SerializedName("booking_detail")
	val bookingDetail: BookingDetail? = BookingDetail(),
	@SerializedName("msg")
	val msg: String? = "",
	@SerializedName("tbo_response")
	val tboResponse: TboBookResponse? = TboBookResponse()
)
