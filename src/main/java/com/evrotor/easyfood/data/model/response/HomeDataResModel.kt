/*
 * Gson-mapped shape of a home screen response: a status envelope holding a list of sections, each
 * with its own list of items. Every property is nullable with no default, so callers must
 * null-check each level before use.
 */
package com.evrotor.easyfood.data.model.response

import com.google.gson.annotations.SerializedName

data class HomeDataResModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("ViewtypeList")
    val viewtypeList: List<Viewtype>?
) {
    /**
     * One section of the home response; datatype, designtype and viewtype arrive as plain strings,
     * so nothing here limits them to known values.
     */
    data class Viewtype(
        @SerializedName("data")
        val `data`: List<Data>?,
        @SerializedName("datatype")
        val datatype: String?,
        @SerializedName("designtype")
        val designtype: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("viewtype")
        val viewtype: String?
    ) {
        /**
         * One flat class holds banner, category and product fields alike, so any key absent from
         * an item's JSON stays null. price maps to Int and discountedPrice to Double, so
         * arithmetic combining them widens to Double.
         */
        data class Data(
            @SerializedName("appbanner_image")
            val appbannerImage: String?,
            @SerializedName("banner_name")
            val bannerName: String?,
            @SerializedName("cat_name")
            val catName: String?,
            @SerializedName("category_id")
            val categoryId: String?,
            @SerializedName("discount")
            val discount: Int?,
            @SerializedName("discounted_price")
            val discountedPrice: Double?,
            @SerializedName("heading_1")
            val heading1: String?,
            @SerializedName("heading_2")
            val heading2: String?,
            @SerializedName("heading_3")
            val heading3: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("link")
            val link: String?,
            @SerializedName("price")
            val price: Int?,
            @SerializedName("product_name")
            val productName: String?,
            @SerializedName("returnable")
            val returnable: String?,
            @SerializedName("sizeid")
            val sizeid: String?,
            @SerializedName("weight")
            val weight: String?,
        )
    }
}
