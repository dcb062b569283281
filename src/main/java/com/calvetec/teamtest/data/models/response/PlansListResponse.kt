/*
 * Wraps a plans response: status fields, plus two lists that both reuse Plan.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Absent list keys stay empty lists, while a JSON null gives null.
 */
data class PlansListResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("plan")
    var plan: List<Plan>? = listOf(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("history_data")
    var plansHistory: List<Plan>? = listOf()
)
