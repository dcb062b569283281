package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * A list entry holding only the like_to string.
 */
data class UserExpData(
    @SerializedName("like_to") val likeTo: String? = ""
)
