/*
 * Holds one row of a request list read from JSON with Gson. Each property maps to the exact
 * case-sensitive key in its SerializedName, so mixed keys such as "Pnr", "TicketId" and "book_on"
 * must match the payload as written.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to empty, so amounts, flags and dates arrive as
 * raw text for callers to parse. All parameters have defaults, so Kotlin generates a no-arg
 * constructor for Gson: missing keys keep "", but an explicit JSON null sets null.
 */
data class RequestList(
    @SerializedName("added_by_web")
    var addedByWeb: String? = "",
    @SerializedName("airline_code")
    var airlineCode: String? = "",
    @SerializedName("book_on")
    var bookOn: String? = "",
    @SerializedName("booking_id")
    var bookingId: String? = "",
    @SerializedName("ChangeRequestId")
    var changeRequestId: String? = "",
    @SerializedName("departure_time")
    var departureTime: String? = "",
    @SerializedName("destination")
    var destination: String? = "",
    @SerializedName("flight_number")
    var flightNumber: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("is_refund")
    var isRefund: String? = "",
    @SerializedName("order_id")
    var orderId: String? = "",
    @SerializedName("origin")
    var origin: String? = "",
    @SerializedName("passenger_name")
    var passengerName: String? = "",
    @SerializedName("Pnr")
    var pnr: String? = "",
    @SerializedName("RefundedAmount")
    var refundedAmount: String? = "",
    @SerializedName("request_date")
    var requestDate: String? = "",
    @SerializedName("request_from")
    var requestFrom: String? = "",
    @SerializedName("requestType")
    var requestType: String? = "",
    @SerializedName("TicketId")
    var ticketId: String? = "",
    @SerializedName("Ticket_Status")
    var ticketStatus: String? = "",
    @SerializedName("webtype")
    var webtype: String? = "",
    @SerializedName("lorveria_remarks")
    var lorveriaRemarks: String? = ""
)
