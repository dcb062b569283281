package com.torlalor.bitsmultiservices.data.models.response

import com.google.gson.annotations.SerializedName
import com.telvotor.groceryapp.data.model.response.MyAddress

/**
 * userExist 1 means the verified phone already has an account.
 */
data class MainCommonResponse(
    @SerializedName("statusCode") val statusCode: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("user_exist") val userExist: Int? = 0,
    @SerializedName("login_user_name") val loginUserName: String? = "",
    @SerializedName("login_user_email") val loginUserEmail: String? = "",
    @SerializedName("login_user_id") val loginUserId: String? = "",
    @SerializedName("profile_image") val multiProfImage: String? = "",
    @SerializedName("exist_address_id") val existAddressId: String? = null,
    @SerializedName("my_address") val myAddress: List<MyAddress>? = null
)
