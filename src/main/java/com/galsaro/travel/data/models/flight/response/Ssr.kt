/*
 * Holds one SSR record as Gson reads it.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * SsrStatus is typed Any, so its runtime type follows whatever JSON shape Gson finds.
 */
data class Ssr(
    @SerializedName("Detail")
    val detail: String? = "",
    @SerializedName("SsrCode")
    val ssrCode: String? = "",
    @SerializedName("SsrStatus")
    val ssrStatus: Any? = Any(),
    @SerializedName("Status")
    val status: Int? = 0
)
