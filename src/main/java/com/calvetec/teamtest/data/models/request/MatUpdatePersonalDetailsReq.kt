/*
 * Holds the values for a personal-details update as multipart pieces: each text field is an OkHttp
 * RequestBody and the photo is a MultipartBody.Part. Every property is mutable and nullable, and
 * each starts as null through the companion's factory functions, so a caller sets only the fields
 * it has. Gson's SerializedName gives each property its wire name.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Properties are var, so one instance can be built empty and then filled field by field; as a data
 * class it also gets copy() and value-based equals().
 */
data class MatUpdatePersonalDetailsReq (
    @SerializedName("dob")
    var dob: RequestBody? = createDefaultRequestBody(),
    @SerializedName("document")
    var document: RequestBody? = createDefaultRequestBody(),
    @SerializedName("photo_old")
    var photoOld: RequestBody? = createDefaultRequestBody(),
    @SerializedName("photo")
    var photo: MultipartBody.Part? = createDefaultMultipartPart(),
    @SerializedName("email")
    var email: RequestBody? = createDefaultRequestBody(),
    @SerializedName("fecebook_link")
    var fecebookLink: RequestBody? = createDefaultRequestBody(),
    @SerializedName("fname")
    var fname: RequestBody? = createDefaultRequestBody(),
    @SerializedName("gender")
    var gender: RequestBody? = createDefaultRequestBody(),
    @SerializedName("id")
    var id: RequestBody? = createDefaultRequestBody(),
    @SerializedName("instagram_link")
    var instagramLink: RequestBody? = createDefaultRequestBody(),
    @SerializedName("lname")
    var lname: RequestBody? = createDefaultRequestBody(),
    @SerializedName("marital_status")
    var maritalStatus: RequestBody? = createDefaultRequestBody(),
    @SerializedName("mother_toungue")
    var motherToungue: RequestBody? = createDefaultRequestBody(),
    @SerializedName("no_of_children")
    var noOfChildren: RequestBody? = createDefaultRequestBody(),
    @SerializedName("phone")
    var phone: RequestBody? = createDefaultRequestBody(),
    @SerializedName("user_id")
    var userId: RequestBody? = createDefaultRequestBody()
) {
    companion object {
        // Default for every unset text field: no part is sent
        private fun createDefaultRequestBody(): RequestBody? {
            return null
        }

        /**
         * Public, unlike the text-field default, and returns null so the photo part stays absent
         * until a caller assigns one.
         */
        fun createDefaultMultipartPart(): MultipartBody.Part? {
            return null
        }
    }
}
