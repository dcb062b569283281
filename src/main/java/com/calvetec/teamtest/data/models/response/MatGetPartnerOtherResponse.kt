package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MatGetPartnerOtherResponse(
    @SerializedName("about_marriage")
    var aboutMarriage: String? = "",
    @SerializedName("about_myself")
    var aboutMyself: String? = "",
    @SerializedName("expectation")
    var expectation: String? = "",
    @SerializedName("future_goals_plance")
    var futureGoalsPlance: String? = "",
    @SerializedName("heading")
    var heading: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
