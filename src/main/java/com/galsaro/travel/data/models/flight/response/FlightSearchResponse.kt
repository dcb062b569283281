/*
 * Status, message, a Row list, a Payload defaulting to a new instance, traceId and a list of
 * airport strings.
 */
package com.galsaro.travel.data.models.flight.response

data class FlightSearchResponse(
    val status: String? = "",
    val message: String? = "",
    val row: List<Row>? = emptyList(),
    val payload: Payload? = Payload(),
    val traceId: String? = "",
    val airportList: List<String>? = emptyList()
)
