/*
 * One category entry: its server id and the name shown for it.
 */
package com.telvotor.easyeadu.ui.data.model.response

import com.google.gson.annotations.SerializedName

data class CategoryList(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("category_name")
    var categoryName: String? = ""
)
