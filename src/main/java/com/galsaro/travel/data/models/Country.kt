/*
 * Country name and ISO code, both nullable and defaulting to empty.
 */
package com.galsaro.travel.data.models

data class Country(
    val countryName: String? = "",
    val iso: String? = ""
)
