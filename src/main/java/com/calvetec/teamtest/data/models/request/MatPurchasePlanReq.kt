/*
 * Pairs a plan id with a user id, which Gson serializes as planid and user_id.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatPurchasePlanReq( @SerializedName("planid") var planid: String? = "",
                               @SerializedName("user_id") var userId: String? = "")
