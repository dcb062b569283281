/*
 * Top-level wrapper that Gson reads to reach the bus search result.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("BusSearchResult")val busSearchResult: BusSearchResult? = BusSearchResult()
)
