/*
 * Models one dashboard category entry parsed by Gson.
 */
package com.torlalor.bitsmultiservices.data.models.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Two ids coexist: cat_id fills catId while the plain id key fills foodCatId; every field defaults
 * to empty.
 */
data class DashCategoryData(
    @SerializedName("cat_id")
    val catId: String? = "",
    @SerializedName("id")
    val foodCatId: String? = "",
    @SerializedName("cat_image")
    val catImage: String? = "",
    @SerializedName("cat_name")
    val catName: String? = "",
    @SerializedName("service_type")
    val serviceType: String? = ""
)
