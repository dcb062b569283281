/*
 * User details from a Gson reply: user id, id, name, phone, email and gender as strings, and
 * is_user_new as an integer.
 */
package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("phone") val phone: String? = "",
    @SerializedName("email") val email: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("gender") val gender: String? = "",
    @SerializedName("is_user_new") val isUserNew: Int? = 0
)
