/*
 * Holds one album image read from JSON, tying an image value to its user_id and image_id.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class PhotoAlbum(
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("image_id")
    var imageId: String? = ""
)
