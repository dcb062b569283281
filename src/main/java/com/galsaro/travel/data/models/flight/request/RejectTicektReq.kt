/*
 * Holds two strings that Gson sends under the keys added_by_web and order_id.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class RejectTicektReq(
    @SerializedName("added_by_web")
    val addedByWeb: String?="",
    @SerializedName("order_id")
    val orderId: String?=""
)
