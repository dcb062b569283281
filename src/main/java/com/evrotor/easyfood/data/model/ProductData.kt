package com.evrotor.easyfood.data.model

import com.evrotor.easyfood.data.model.response.Addon
import com.google.gson.annotations.SerializedName

/**
 * One dish in one size, as listed and as kept in the cart. id and sizeId are the server's ids;
 * count is the quantity in the cart and addons the chosen add-ons of that size.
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
    @SerializedName("foodtype")
    val foodType: String? = "",
    @SerializedName("weight")
    var weight: String? = "",
    @SerializedName("sizeid")
    val sizeId: String = "",
    @SerializedName("returnable")
    val returnable: String? = "",
    @SerializedName("addons")
    var addons: List<Addon> = listOf(),
    @SerializedName("count")
    var count: Int = 0,
    var priceChange: Pair<Double, Double>? = null,
    @SerializedName("customizable")
    val customizable: Boolean = false
)
