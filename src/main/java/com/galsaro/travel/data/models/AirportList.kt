/*
 * Airport list with message and status; the list is never null.
 */
package com.galsaro.travel.data.models

data class AirportList(
    val list: List<AirportDetail> = emptyList(),
    val message: String? = "",
    val status: String? = ""
)
