/*
 * Gson decodes a record of religion, caste and range strings into this class, matching keys by
 * @SerializedName.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * isChecked has no key mapping, so it stays false unless the JSON has a key named isChecked.
 */
data class CommonRelCaste(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("religion_name")
    var religionName: String? = "",
    @SerializedName("caste_name")
    var casteName: String? = "",
    @SerializedName("age_range")
    var ageRange: String? = "",
    @SerializedName("height_range")
    var heightRange: String? = "",
    @SerializedName("noOfChild")
    var noOfChild: String? = "",
    var isChecked :Boolean = false
)
