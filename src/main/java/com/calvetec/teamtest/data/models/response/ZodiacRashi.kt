package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class ZodiacRashi(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("zodiac_rashi_name")
    var zodiacRashiName: String? = ""
)
