/*
 * Carries a user's physical and lifestyle details as a Gson-serialized JSON body, keyed by the
 * snake_case name in each SerializedName annotation rather than the Kotlin property name.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every value is a string, height and weight included. Unset fields go out as empty strings, but
 * Gson's default settings drop a field set to null.
 */
data class MatAddPhysicalAttReq(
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
