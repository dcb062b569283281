/*
 * Holds the reply to a voucher-generation request. Gson fills it from JSON through the
 * SerializedName keys, which stay capitalised while the Kotlin properties are camel case.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a default, so callers still need null checks: a key sent as JSON
 * null becomes null.
 */
data class GenerateVoucherResult(
    @SerializedName("BookingId")
    val bookingId: Int? = 0,
    @SerializedName("BookingRefNo")
    val bookingRefNo: String? = "",
    @SerializedName("ConfirmationNo")
    val confirmationNo: String? = "",
    @SerializedName("Error")
    val error: Error? = Error(),
    @SerializedName("HotelBookingStatus")
    val hotelBookingStatus: String? = "",
    @SerializedName("InvoiceNumber")
    val invoiceNumber: String? = "",
    @SerializedName("ResponseStatus")
    val responseStatus: Int? = 0,
    @SerializedName("Status")
    val status: Int? = 0,
    @SerializedName("TraceId")
    val traceId: String? = "",
    @SerializedName("VoucherStatus")
    val voucherStatus: Boolean? = false
)
