/*
 * Holds the admin and WL markup objects that Gson reads from a hotel markup reply; missing keys
 * keep the default empty instances.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelMarkupResponse(
    @SerializedName("Admin_markup")
    val adminMarkup: AdminMarkup? = AdminMarkup(),
    @SerializedName("WL_markup")
    val wLMarkup: WLMarkup? = WLMarkup()
)
