/*
 * A page of RequestList entries; the change-request paging source reads nextpage, 0 meaning no
 * further page.
 */
package com.galsaro.travel.data.models.flight.response

data class FlightChangeRequestListResponse(
    val list: List<RequestList>? = emptyList(),
    val message: String? = "",
    val nextpage: Int? = 0,
    val status: String? = "",
    val statusCode: Int? = 0
)
