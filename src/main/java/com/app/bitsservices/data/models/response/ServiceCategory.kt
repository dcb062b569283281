/*
 * Gson reads one service category: its id, its name and its image under categry_img.
 */
package com.app.bitsservices.data.models.response

import com.google.gson.annotations.SerializedName

data class ServiceCategory(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("category_name")
    var categoryName: String? = "",
    @SerializedName("categry_img")
    var categryImg: String? = ""
)
