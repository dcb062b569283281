/*
 * Carries branding values (company name, logos and three colours) and availability flags for
 * flight, hotel and bus, all read by Gson.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys, such as compName for "company_name". Each working
 * flag falls back to false when its key is missing.
 */
data class WLB2CColor(
    @SerializedName("company_name")
    val compName: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("logo_url")
    val logoUrl: String? = "",
    @SerializedName("primary_color")
    val primaryColor: String? = "",
    @SerializedName("secondary_color")
    val secondaryColor: String? = "",
    @SerializedName("terninary_color")
    val terninaryColor: String? = "",
    @SerializedName("flight_is_working")
    val flightWorking:Boolean?=false,
    @SerializedName("hotel_is_working")
    val hotelWorking:Boolean?=false,
    @SerializedName("bus_is_working")
    val busWorking:Boolean?=false,
)
