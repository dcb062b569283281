package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class ImageData(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("image_photo")
    var imagePhoto: String? = ""
)
