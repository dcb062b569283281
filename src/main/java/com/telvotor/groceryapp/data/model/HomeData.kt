/*
 * Gson-mapped bodies for the home feed and for product lists. Home rows and list pages both carry
 * ProductData, so one item type serves both products and categories.
 */
package com.telvotor.groceryapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * The home feed answer. statusCode and the row list are both nullable, so readers check each one
 * before use.
 */
data class HomeData(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("ViewtypeList")
    val viewtypeList: List<Viewtype>?
)

/**
 * One row of the home feed: viewtype "Products" rows list products, "Category" rows list
 * categories (category_id, cat_name, image).
 */
data class Viewtype(
    @SerializedName("data")
    val `data`: List<ProductData>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("viewtype")
    val viewtype: String?
)

/**
 * One page of products in data, with totalCount for the whole list. categories is null when the
 * JSON has no categories key.
 */
data class ProductListResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("data")
    val `data`: List<ProductData>?,
    @SerializedName("categories")
    val categories: List<ProductData>? = null
)
