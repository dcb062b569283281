/*
 * Holds a single traveller id, sent under the JSON key travellerid for deletion.
 */
package com.galsaro.travel.data.models.profile.request

import com.google.gson.annotations.SerializedName

data class DeleteTravellersRequestModel(
    @SerializedName("travellerid")
    val travellerid: Int? = 0
)
