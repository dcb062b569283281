/*
 * Status code, message and a nested Response defaulting to a new instance.
 */
package com.galsaro.travel.data.models.flight.response

data class RecallTicketResponse(
    val statusCode: Int? = 0,
    val message: String? = "",
    val response: Response? = Response()
)
