package com.telvotor.groceryapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * One product size as the lists, the cart and the saved cart hold it. The cart keeps one entry per
 * product id and size id; count is how many of that size are in the cart.
 */
data class ProductData(
    @SerializedName("discount")
    var discount: Double? = 0.0,
    @SerializedName("discounted_price")
    var discountedPrice: Double? = 0.0,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("price")
    var price: Double? = 0.0,
    @SerializedName("product_name")
    var productName: String? = "",
    @SerializedName("weight")
    var weight: String? = "",
    @SerializedName("sizeid")
    val sizeId: String = "",
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("cat_name")
    val catName: String? = null
)
