/*
 * Holds a hotel booking reply parsed by Gson, each PascalCase JSON key mapped through
 * @SerializedName onto a nullable property.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys absent from the
 * JSON keep these defaults, while an explicit JSON null still gives null.
 */
data class BookResult(
    @SerializedName("VoucherStatus") val voucherStatus: Boolean? = false,
    @SerializedName("ResponseStatus") val responseStatus: Int? = 0,
    @SerializedName("Error") val error: Error? = Error(),
    @SerializedName("TraceId") val traceId: String? = "",
    @SerializedName("Status") val status: Int? = 0,
    @SerializedName("HotelBookingStatus") val hotelBookingStatus: String? = "",
    @SerializedName("InvoiceNumber") val invoiceNumber: String? = "",
    @SerializedName("ConfirmationNo") val confirmationNo: String? = "",
    @SerializedName("BookingRefNo") val bookingRefNo: String? = "",
    @SerializedName("BookingId") val bookingId: Long? = 0,
    @SerializedName("IsPriceChanged") val isPriceChanged: Boolean? = false,
    @SerializedName("IsCancellationPolicyChanged") val isCancellationPolicyChanged: Boolean? = false
)
