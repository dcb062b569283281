/*
 * Holds one physical-attribute and preferences record that Gson maps to and from JSON, with each
 * property bound to a snake_case key by its annotation. Every property is nullable, and in Kotlin
 * construction the text properties default to empty strings and statusCode to zero.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The profile fields sit beside message, status and statusCode, so a single object carries both
 * the record and the reported outcome of the call.
 */
data class MatPhysicalAttributeResponse(
    @SerializedName("body_type")
    var bodyType: String? = "",
    @SerializedName("diet")
    var diet: String? = "",
    @SerializedName("drinking")
    var drinking: String? = "",
    @SerializedName("favorite_hobbies")
    var favoriteHobbies: String? = "",
    @SerializedName("favorite_movies")
    var favoriteMovies: String? = "",
    @SerializedName("favorite_places")
    var favoritePlaces: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("physical_status")
    var physicalStatus: String? = "",
    @SerializedName("skin_tone")
    var skinTone: String? = "",
    @SerializedName("smoking")
    var smoking: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0,
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("weight")
    var weight: String? = ""
)
