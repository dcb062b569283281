/*
 * One top banner from a Gson reply: the banner, an item id and name, a viewtype and a service
 * type, all optional strings.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

data class TopBannerData(
    @SerializedName("banner") val banner: String? = "",
    @SerializedName("item_id") val itemId: String? = "",
    @SerializedName("item_name") val itemName: String? = "",
    @SerializedName("viewtype") val viewtype: String? = "",
    @SerializedName("service_type") val serviceType: String? = ""
)
