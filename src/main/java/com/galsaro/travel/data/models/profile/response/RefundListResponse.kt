/*
 * Status code, message and a nullable Refund list, defaulting empty.
 */
package com.galsaro.travel.data.models.profile.response

data class RefundListResponse(
    val statusCode: Int? = 0,
    val message: String? = "",
    val refundList: List<Refund>? = emptyList()
)
