package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep their defaults; an explicit JSON null gives null.
 */
data class MatUploadPhotoAlbumResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
