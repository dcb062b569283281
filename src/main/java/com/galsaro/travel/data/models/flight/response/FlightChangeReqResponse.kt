/*
 * Status code and message, nullable, defaulting to 0 and empty.
 */
package com.galsaro.travel.data.models.flight.response

data class FlightChangeReqResponse(
    val statusCode: Int? = 0,
    val message: String? = ""
)
