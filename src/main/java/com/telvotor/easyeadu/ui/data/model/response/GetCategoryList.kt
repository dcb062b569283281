/*
 * One category entry parsed by Gson: every field, id and status included, is a nullable String
 * defaulting to empty, keyed by wire names such as categry_name.
 */
package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

data class GetCategoryList(
    @SerializedName("categry_name")
    var categryName: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("teach_img")
    var teachImg: String? = "",
    @SerializedName("teach_type")
    var teachType: String? = ""
)
