/*
 * Holds one user's religion and astrology details, parsed by Gson from snake_case JSON keys such
 * as user_id.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so missing keys leave empty strings, but an explicit JSON null still
 * yields null.
 */
data class ReligionAstrology(
    @SerializedName("caste")
    var caste: String? = "",
    @SerializedName("gotra")
    var gotra: String? = "",
    @SerializedName("heading")
    var heading: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("mangalik")
    var mangalik: String? = "",
    @SerializedName("nakshatra")
    var nakshatra: String? = "",
    @SerializedName("ras")
    var ras: String? = "",
    @SerializedName("religion")
    var religion: String? = "",
    @SerializedName("user_id")
    var userId: String? = ""
)
