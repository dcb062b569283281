/*
 * Wraps a single payment status flag parsed from JSON by Gson.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class DataY(
    @SerializedName("payment_status")
    val payment_status: Boolean? = false
)
