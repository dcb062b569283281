/*
 * Holds the update-check reply, with Gson mapping each JSON key, including update_message, onto
 * nullable fields.
 */
package com.galsaro.travel.data.models.appUpdate

import com.google.gson.annotations.SerializedName

/**
 * versioncode is typed as a String here, not a number.
 */
data class CheckAppUpdateResponseModel(
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("versionname")
    val versionname: String? = "",
    @SerializedName("versioncode")
    val versioncode: String? = "",
    @SerializedName("update_message")
    val updateMessage: String? = ""
)
