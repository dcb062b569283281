/*
 * Holds five string lists that Gson fills from the JSON keys named in each annotation, where some
 * Kotlin names differ from their keys, such as stateId from state_id.
 */
package com.norbera.bitsjobservice.data.models.employee

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to empty, yet a JSON null can still leave a property null, so readers must
 * null-check each one.
 */
data class CareerPrefBasicData(
    @SerializedName("cities")
    val cities: List<String>? = listOf(),
    @SerializedName("jTitles")
    val jTitles: List<String>? = listOf(),
    @SerializedName("locations")
    val locations: List<String>? = listOf(),
    @SerializedName("state_id")
    val stateId: List<String>? = listOf(),
    @SerializedName("state_name")
    val stateName: List<String>? = listOf()
)
