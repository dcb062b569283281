/*
 * Status code, message and convCharge, which arrives as a String.
 */
package com.galsaro.travel.data.models.flight.response

data class FlightConvChargeResponse(
    val statusCode: Int? = 0,
    val message: String? = "",
    val convCharge: String? = ""
)
