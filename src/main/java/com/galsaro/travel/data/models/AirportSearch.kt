/*
 * Mutable search keyword, nullable, starting as an empty string.
 */
package com.galsaro.travel.data.models

data class AirportSearch(
    var keyword: String? = ""
)
