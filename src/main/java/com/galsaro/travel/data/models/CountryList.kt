/*
 * Wraps a nullable list of Country, defaulting to an empty list.
 */
package com.galsaro.travel.data.models

data class CountryList(
    val list: List<Country>? = emptyList()
)
