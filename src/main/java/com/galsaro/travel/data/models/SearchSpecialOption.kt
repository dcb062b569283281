/*
 * Title, proof-required text and an Int image, all required, no defaults.
 */
package com.galsaro.travel.data.models

data class SearchSpecialOption(
    val title: String,
    val proofRequired: String,
    val image: Int
)
