/*
 * Holds one state record that Gson maps from snake_case keys; even status stays a string, empty
 * when its key is absent.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

data class DataL(
    @SerializedName("state_description")
    val stateDescription: String? = "",
    @SerializedName("state_id")
    val stateId: String? = "",
    @SerializedName("state_title")
    val stateTitle: String? = "",
    @SerializedName("status")
    val status: String? = ""
)
