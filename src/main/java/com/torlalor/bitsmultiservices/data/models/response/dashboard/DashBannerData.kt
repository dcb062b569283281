/*
 * Describes one dashboard banner parsed by Gson: image, name, three headings, a link, and the
 * category and service type it targets.
 */
package com.torlalor.bitsmultiservices.data.models.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings defaulting to empty, so an absent key reads as empty text.
 */
data class DashBannerData(
    @SerializedName("appbanner_image")
    val appbannerImage : String? = "",
    @SerializedName("banner_name")
    val bannerName : String? = "",
    @SerializedName("category_id")
    val categoryId : String? = "",
    @SerializedName("category_name")
    val categoryName : String? = "",
    @SerializedName("heading_1")
    val heading1 : String? = "",
    @SerializedName("heading_2")
    val heading2 : String? = "",
    @SerializedName("heading_3")
    val heading3 : String? = "",
    @SerializedName("link")
    val link : String? = "",
    @SerializedName("service_type")
    val serviceType : String? = ""

)
