/*
 * Holds one hotel booking record as Gson reads it from a JSON response, with each property bound
 * to the JSON key named in its SerializedName annotation rather than to its Kotlin name. Dates,
 * the invoice amount and statuses all stay as raw strings, so any parsing or formatting falls to
 * the code that reads them.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; a
 * missing key then stays an empty string, while an explicit JSON null still yields null.
 */
data class HotelTicket(
    @SerializedName("book_id")
    val bookId: String? = "",
    @SerializedName("book_status")
    val bookStatus: String? = "",
    @SerializedName("booked_date")
    val bookedDate: String? = "",
    @SerializedName("bookingrefno")
    val bookingRefNo: String? = "",
    @SerializedName("cancel_request")
    val cancelRequest: String? = "",
    @SerializedName("check_in")
    val checkIn: String? = "",
    @SerializedName("check_out")
    val checkOut: String? = "",
    @SerializedName("confirmationno")
    val confirmationNo: String? = "",
    @SerializedName("contact_no")
    val contactNo: String? = "",
    @SerializedName("created_date")
    val createdDate: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("hotel_name")
    val hotelName: String? = "",
    @SerializedName("last_cancel_date")
    val lastCancelDate: String? = "",
    @SerializedName("last_voucher_date")
    val lastVoucherDate: String? = "",
    @SerializedName("lead_guest")
    val leadGuest: String? = "",
    @SerializedName("order_id")
    val orderId: String? = "",
    @SerializedName("paxname")
    val paxname: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("server_host")
    val serverHost: String? = "",
    @SerializedName("tb")
    val tb: String? = "",
    @SerializedName("userside_invoiceamt")
    val usersideInvoiceamt: String? = "",
    @SerializedName("VoucherStatus")
    val voucherStatus: String? = "",
    @SerializedName("lorveria_user_data_user_id")
    val lorveriaUserDataUserId: String? = ""
)
