/*
 * Gson wrapper for the GetBusSeatLayOutResult key, defaulting to an empty GetBusSeatLayOutResult
 * when absent.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class ResponseY(
    @SerializedName("GetBusSeatLayOutResult")
    val getBusSeatLayOutResult: GetBusSeatLayOutResult? = GetBusSeatLayOutResult()
)
