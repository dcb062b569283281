/*
 * Dish add-on; price is a String, and addOnCount is a var, so selections are counted in place.
 */
package com.evrotor.easyfood.data.model.response

import com.google.gson.annotations.SerializedName

data class Addon(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("addOnCount")
    var addOnCount: Int = 0
)
