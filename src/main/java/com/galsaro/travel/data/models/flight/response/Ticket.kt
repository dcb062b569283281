/*
 * Describes one ticket as Gson maps it from a response, with each property bound to its
 * capitalised JSON key.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists for Gson. Absent keys keep ""
 * or 0, but an explicit JSON null still yields null.
 */
data class Ticket(
    @SerializedName("ConjunctionNumber")
    val conjunctionNumber: String? = "",
    @SerializedName("IssueDate")
    val issueDate: String? = "",
    @SerializedName("Remarks")
    val remarks: String? = "",
    @SerializedName("ServiceFeeDisplayType")
    val serviceFeeDisplayType: String? = "",
    @SerializedName("Status")
    val status: String? = "",
    @SerializedName("TicketId")
    val ticketId: Int? = 0,
    @SerializedName("TicketNumber")
    val ticketNumber: String? = "",
    @SerializedName("TicketType")
    val ticketType: String? = "",
    @SerializedName("ValidatingAirline")
    val validatingAirline: String? = ""
)
