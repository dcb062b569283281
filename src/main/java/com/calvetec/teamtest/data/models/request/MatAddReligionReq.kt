/*
 * Holds a user's religion and caste details as a Gson JSON body keyed by each SerializedName.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * All fields default to empty strings, so untouched ones are still sent.
 */
data class MatAddReligionReq(
    @SerializedName("caste")
    var caste: String? = "",
    @SerializedName("gotra")
    var gotra: String? = "",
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
