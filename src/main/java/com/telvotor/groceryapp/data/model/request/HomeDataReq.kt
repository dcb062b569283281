/*
 * The body for the home feed, also reused for the profile, address list and checkout address
 * calls. Every field defaults to null.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName

data class HomeDataReq(
    @SerializedName("userid")
    val userId: String? = null,
    @SerializedName("sellerid")
    val sellerId: String? = null,
    @SerializedName("added_by_web")
    val addedByWeb: String? = null
)
