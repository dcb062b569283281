/*
 * Status and message plus two markup objects, read from the JSON keys admin_markup and WL_markup,
 * each defaulting to a new instance.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class BusMarkupResponse(
    val status: Int? = 0,
    val message: String? = "",
    @SerializedName("admin_markup")
    val adminMarkup: AdminMarkup? = AdminMarkup(),
    @SerializedName("WL_markup")
    val WLMarkup: WLMarkup? = WLMarkup()
)
