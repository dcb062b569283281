/*
 * Gson wrapper for the GetBusRouteDetailResult key, defaulting to an empty GetBusRouteDetailResult
 * when absent.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class ResponseX(
    @SerializedName("GetBusRouteDetailResult")
    val getBusRouteDetailResult: GetBusRouteDetailResult? = GetBusRouteDetailResult()
)
