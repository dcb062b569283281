/*
 * Gson model for a user's religion record, with the same keys as ReligionAstrology minus heading.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys keep the empty-string defaults, but explicit nulls yield null.
 */
data class ReligionRecord(
    @SerializedName("caste")
    var caste: String? = "",
    @SerializedName("gotra")
    var gotra: String? = "",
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
