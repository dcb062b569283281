package com.torlalor.bitsmultiservices.data.models.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * One dashboard row; data is a raw list whose item model follows viewtype.
 */
data class DashViewType(
    @SerializedName("viewtype")
    val viewtype: String = "",
    @SerializedName("designtype")
    val designtype: String? = "",
    @SerializedName("segment")
    val segment: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("image_link")
    val imageLink: String? = "",
    @SerializedName("data")
    val data: Any? = null
)
