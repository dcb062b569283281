/*
 * Bundles a user type with four markup or charge entries, each pairing a nullable string with a
 * nullable number.
 */
package com.galsaro.travel.data.models.hotel.custom

import kotlin.Pair

data class HotelMarkupSave(
    val userType: String,
    val adminMarkup: Pair<String?, Double?>,
    val motherMarkup: Pair<String?, Double?>,
    val wlUserMarkup: Pair<String?, Double?>,
    val convCharge: Pair<String?, Double?>
)
