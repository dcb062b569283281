/*
 * Carries a user's free-text profile answers, linked to user_id, as a JSON request body serialized
 * by Gson.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * The serialized key future_goals_plance comes from the annotation, so renaming the property
 * leaves that key unchanged.
 */
data class MatAddPartnerOtherDataReq(
    @SerializedName("about_marriage")
    var aboutMarriage: String? = "",

    @SerializedName("about_myself")
    var aboutMyself: String? = "",

    @SerializedName("expectation")
    var expectation: String? = "",

    @SerializedName("future_goals_plance")
    var futureGoalsPlance: String? = "",

    @SerializedName("user_id")
    var userId: String? = ""
)
