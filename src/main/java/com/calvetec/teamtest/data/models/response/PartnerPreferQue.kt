/*
 * Holds one partner-preference questionnaire record that Gson maps from JSON, with each field
 * bound to its snake_case key by @SerializedName.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a key missing from the JSON reads as empty, while a
 * key sent as null still sets null.
 */
data class PartnerPreferQue(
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
    var userId: String? = ""
)
