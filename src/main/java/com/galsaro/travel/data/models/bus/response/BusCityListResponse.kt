/*
 * Status, message and a nullable list of Data entries, empty by default.
 */
package com.galsaro.travel.data.models.bus.response

data class BusCityListResponse(
    val status: Int? = 0,
    val message: String? = "",
    val data: List<Data>? = emptyList()
)
