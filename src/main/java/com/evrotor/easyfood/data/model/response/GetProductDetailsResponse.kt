/*
 * Describes the body of a product-details reply as Gson reads it. Each property is filled from the
 * JSON key named in its @SerializedName, so the Kotlin names can change freely, but the quoted
 * keys must stay spelled exactly as the server sends them. Product data and reply metadata such as
 * status, statusCode and message sit side by side in one flat object.
 */
package com.evrotor.easyfood.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 * Keys missing from the JSON keep those defaults, while a key sent as null sets the property to
 * null. variation, typed Any?, receives whatever Gson builds for untyped JSON, such as a map,
 * list, string or number.
 */
data class GetProductDetailsResponse(
    @SerializedName("addon")
    val addon: String? = "",
    @SerializedName("addons")
    val addons: List<Addon>? = listOf(),
    @SerializedName("admin_profit")
    val adminProfit: String? = "",
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("cat_id")
    val catId: String? = "",
    @SerializedName("cat_name")
    val catName: String? = "",
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("country_origin")
    val countryOrigin: String? = "",
    @SerializedName("created")
    val created: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("domain")
    val domain: String? = "",
    @SerializedName("extra_dicounts")
    val extraDicounts: String? = "",
    @SerializedName("foodtype")
    val foodtype: String? = "",
    @SerializedName("gst")
    val gst: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("leave_stauts")
    val leaveStauts: String? = "",
    @SerializedName("material")
    val material: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("multiweight")
    val multiweight: List<Multiweight>? = listOf(),
    @SerializedName("product_image")
    val productImage: String? = "",
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("returnable")
    val returnable: String? = "",
    @SerializedName("sellar_id")
    val sellarId: String? = "",
    @SerializedName("service_id")
    val serviceId: String? = "",
    @SerializedName("short_description")
    val shortDescription: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = 0,
    @SerializedName("stauts")
    val stauts: String? = "",
    @SerializedName("stock")
    val stock: String? = "",
    @SerializedName("subcat_id")
    val subcatId: String? = "",
    @SerializedName("variation")
    val variation: Any? = Any(),
    @SerializedName("video")
    val video: String? = "",
)
