/*
 * Gson model for one weight option with its price, discount and discounted price, all read as
 * Double; id is the only non-null property.
 */
package com.evrotor.easyfood.data.model.response

import com.google.gson.annotations.SerializedName

data class Multiweight(

    @SerializedName("discount")
    val discount: Double? = 0.00,

    @SerializedName("discounted_price")
    val discountedPrice: Double? = 0.00,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("price")
    val price: Double? = 0.00,

    @SerializedName("weight")
    val weight: String? = ""
)
