/*
 * Gson reads one skin tone entry, an id and its skin_tone text, both as strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class SkinTone(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("skin_tone")
    var skinTone: String? = ""
)
