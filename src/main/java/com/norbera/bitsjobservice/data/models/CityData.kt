/*
 * A city from the district cities call; both fields are nullable.
 */
package com.norbera.bitsjobservice.data.models

data class CityData(
    val id: String? = null,
    val name: String? = null
)
