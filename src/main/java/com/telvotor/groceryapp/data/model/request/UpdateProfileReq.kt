/*
 * The body for ProfileRepository.updateProfile. Each field is nullable with a null default and is
 * written under userid, gender, name, phone and email.
 */
package com.telvotor.groceryapp.data.model.request

import com.google.gson.annotations.SerializedName

class UpdateProfileReq {
    @SerializedName("userid")
    var userId: String? = null
    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("email")
    var email: String? = null
}
