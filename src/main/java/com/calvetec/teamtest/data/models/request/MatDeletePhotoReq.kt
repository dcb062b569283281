/*
 * JSON body that pairs an image_id with a user_login_id, both sent as strings that are empty by
 * default.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatDeletePhotoReq(
    @SerializedName("image_id")
    var imageId: String? = "",
    @SerializedName("user_login_id")
    var userLoginId: String? = ""
)
