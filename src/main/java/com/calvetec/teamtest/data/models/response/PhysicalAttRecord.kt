/*
 * Carries a user's physical and lifestyle attributes from a JSON response, with Gson binding each
 * snake_case key to a property; height, weight and both ids stay strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin emits a no-argument constructor; keys
 * absent from the JSON stay empty, while an explicit JSON null yields null.
 */
data class PhysicalAttRecord(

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

    @SerializedName("physical_status")
    var physicalStatus: String? = "",

    @SerializedName("skin_tone")
    var skinTone: String? = "",

    @SerializedName("smoking")
    var smoking: String? = "",

    @SerializedName("user_id")
    var userId: String? = "",

    @SerializedName("weight")
    var weight: String? = ""
)
