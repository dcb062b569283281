/*
 * Reads a response's payment_status flag; a missing key leaves false.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class PayData(
    @SerializedName("payment_status")
    val paymentStatus: Boolean? = false
)
