/*
 * Carries the application id that Gson sends under the JSON key applicationid.
 */
package com.galsaro.travel.data.models.appUpdate

import com.google.gson.annotations.SerializedName

data class CheckAppUpdateRequestModel(
    @SerializedName("applicationid")
    var applicationid: String? = ""
)
