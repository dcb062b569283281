/*
 * Category model whose Gson keys id, image and name differ from its property names.
 */
package com.app.bitsservices.data.models

import com.google.gson.annotations.SerializedName

data class ServicesCategoriesData(
    @SerializedName("id")
    val appId: String?,
    @SerializedName("image")
    val appImage: Int?,
    @SerializedName("name")
    val appName: String?
)
