/*
 * District id and title, mapped by Gson from district_id and district_title.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class DataN(
    @SerializedName("district_id")
    val districtid: String? = "",
    @SerializedName("district_title")
    val districtTitle: String? = ""
)
