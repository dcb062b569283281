/*
 * Holds one hotel booking record from a JSON response, covering booking details, guest contact,
 * invoice and coupon amounts, markups, payment data, and the state of a cancellation, change
 * request and refund. Gson fills each property from the exact JSON key in its SerializedName
 * annotation rather than from the Kotlin property name, so renaming a property does not change the
 * mapping but editing an annotation does. Every value arrives as a nullable String, including
 * amounts, dates, counts and statuses, so any arithmetic or date handling is left to the code that
 * reads this object.
 */
package com.lorveria.bitspanindiaapp.hotel.hotelResponse

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and Gson can build the object through it so that a key absent from the JSON leaves that property
 * as an empty string, while a key sent with an explicit JSON null still sets the property to null;
 * readers therefore have to handle both null and the empty default before parsing a number or
 * date. Gson matches keys case-sensitively, so "InvoiceAmount" and "invoiceamount" fill two
 * separate properties, as do "couponamount" and "couponamt", and nothing here merges or reconciles
 * them. Being a data class, equality and copy cover all of these properties.
 */
data class CancelData(
    @SerializedName("admin_markup")
    val adminMarkup: String? = "",
    @SerializedName("admin_user_markup")
    val adminUserMarkup: String? = "",
    @SerializedName("b2c_user_id")
    val b2cUserId: String? = "",
    @SerializedName("book_status")
    val bookStatus: String? = "",
    @SerializedName("booked_date")
    val bookedDate: String? = "",
    @SerializedName("booking_id")
    val bookingId: String? = "",
    @SerializedName("booking_remark")
    val bookingRemark: String? = "",
    @SerializedName("bookingrefno")
    val bookingrefno: String? = "",
    @SerializedName("cancel_remark")
    val cancelRemark: String? = "",
    @SerializedName("cancel_request")
    val cancelRequest: String? = "",
    @SerializedName("cancel_request_date")
    val cancelRequestDate: String? = "",
    @SerializedName("CancellationCharge")
    val cancellationCharge: String? = "",
    @SerializedName("CancellationResponseStatus")
    val cancellationResponseStatus: String? = "",
    @SerializedName("cancelrequestfrom_user_id")
    val cancelrequestfromUserId: String? = "",
    @SerializedName("ChangeRequestId")
    val changeRequestId: String? = "",
    @SerializedName("ChangeRequestStatus")
    val changeRequestStatus: String? = "",
    @SerializedName("check_in")
    val checkIn: String? = "",
    @SerializedName("check_out")
    val checkOut: String? = "",
    @SerializedName("confirmationno")
    val confirmationno: String? = "",
    @SerializedName("contact_no")
    val contactNo: String? = "",
    @SerializedName("convenience_charge")
    val convenienceCharge: String? = "",
    @SerializedName("couponamount")
    val couponamount: String? = "",
    @SerializedName("couponamt")
    val couponamt: String? = "",
    @SerializedName("couponcode")
    val couponcode: String? = "",
    @SerializedName("couponid")
    val couponid: String? = "",
    @SerializedName("created_date")
    val createdDate: String? = "",
    @SerializedName("CreditNoteCreatedOn")
    val creditNoteCreatedOn: String? = "",
    @SerializedName("CreditNoteNo")
    val creditNoteNo: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("generated_from")
    val generatedFrom: String? = "",
    @SerializedName("hotel_name")
    val hotelName: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("InvoiceAmount")
    val invoiceAmount: String? = "",
    @SerializedName("invoiceamount")
    val invoiceamount: String? = "",
    @SerializedName("invoicenumber")
    val invoicenumber: String? = "",
    @SerializedName("ip")
    val ip: String? = "",
    @SerializedName("last_cancel_date")
    val lastCancelDate: String? = "",
    @SerializedName("last_voucher_date")
    val lastVoucherDate: String? = "",
    @SerializedName("lead_guest")
    val leadGuest: String? = "",
    @SerializedName("mother_markup")
    val motherMarkup: String? = "",
    @SerializedName("noofroom")
    val noofroom: String? = "",
    @SerializedName("Order_id")
    val orderId: String? = "",
    @SerializedName("ownmarkup")
    val ownmarkup: String? = "",
    @SerializedName("payment_cust_ref_no")
    val paymentCustRefNo: String? = "",
    @SerializedName("payment_info")
    val paymentInfo: String? = "",
    @SerializedName("payment_mode")
    val paymentMode: String? = "",
    @SerializedName("RefundAmount")
    val refundAmount: String? = "",
    @SerializedName("refund_date")
    val refundDate: String? = "",
    @SerializedName("refund_status")
    val refundStatus: String? = "",
    @SerializedName("remarks")
    val remarks: String? = "",
    @SerializedName("request_generated_from")
    val requestGeneratedFrom: String? = "",
    @SerializedName("server_host")
    val serverHost: String? = "",
    @SerializedName("tb")
    val tb: String? = "",
    @SerializedName("token_id")
    val tokenId: String? = "",
    @SerializedName("trace_id")
    val traceId: String? = "",
    @SerializedName("transaction_id")
    val transactionId: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("userside_invoiceamt")
    val usersideInvoiceamt: String? = "",
    @SerializedName("VoucherStatus")
    val voucherStatus: String? = "",
    @SerializedName("vpaid")
    val vpaid: String? = "",
    @SerializedName("wl_markup")
    val wlMarkup: String? = "",
    @SerializedName("lorveria_payment_status")
    val lorveriaPaymentStatus: String? = "",
    @SerializedName("lorveria_user_data_id")
    val lorveriaUserDataId: String? = "",
    @SerializedName("lorveria_user_data_type")
    val lorveriaUserDataType: String? = "",
    @SerializedName("lorveria_user_data_user_id")
    val lorveriaUserDataUserId: String? = ""
)
