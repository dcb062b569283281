package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * updatePriority 1 asks for a flexible update, 2 forces one.
 */
data class MultiAppUpdateRes(
    @SerializedName("statusCode") val statusCode: Int? = 0,
    @SerializedName("update_priority") val updatePriority: Int? = 1
)
