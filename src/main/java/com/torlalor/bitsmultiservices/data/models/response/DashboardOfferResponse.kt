/*
 * Gson reply for dashboard offers, with flags for showing offers, a category id and name, a status
 * string and an optional list of festival events. Every field has a default, so a key missing from
 * the JSON keeps false, an empty string or null.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * status holds the job deep link as "type,recruiterId,jobId".
 */
data class DashboardOfferResponse(
    @SerializedName("statusCode") val statusCode: Int? = 0,
    @SerializedName("show_offer") val showOffer: Boolean? = false,
    @SerializedName("show_rakhi_offer") val showRakhiOffer: Boolean? = false,
    @SerializedName("category_id") val categoryId: String? = "",
    @SerializedName("category_name") val categoryName: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("festival_event") val festivalEvent: List<FestivalEvent>? = null
)

/**
 * One festival banner entry. It has the same keys as TopBannerData.
 */
data class FestivalEvent(
    @SerializedName("banner") val banner: String = "",
    @SerializedName("item_id") val itemId: String? = "",
    @SerializedName("item_name") val itemName: String? = "",
    @SerializedName("viewtype") val viewtype: String? = "",
    @SerializedName("service_type") val serviceType: String? = ""
)
