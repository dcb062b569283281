/*
 * One product in a dashboard row, parsed by Gson. The types are mixed: price and discount arrive
 * as strings, while discounted_price is a Double, so comparing them needs a conversion first.
 */
package com.torlalor.bitsmultiservices.data.models.response.dashboard

import com.google.gson.annotations.SerializedName

data class DashProductData(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("discounted_price")
    val discountedPrice: Double? = 0.0,
    @SerializedName("discount")
    val discount: String? = "",
    @SerializedName("weight")
    val weight: String? = "",
    @SerializedName("food_type")
    val foodType: String? = "",
    @SerializedName("service_type")
    val serviceType: String? = ""
)
