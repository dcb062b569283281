package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MatGetReligionResponse(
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
    var userId: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
