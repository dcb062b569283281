/*
 * A JSON body with only the added_by_web key, empty by default.
 */
package com.galsaro.travel.data.models.flight.request

import com.google.gson.annotations.SerializedName

data class MarkupReq(

  @SerializedName("added_by_web") val addedByWeb: String? = "",
)
