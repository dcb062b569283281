/*
 * Groups title strings with prices as two separate lists, and nothing here makes their lengths
 * match.
 */
package com.galsaro.travel.data.models.flight.customModels

data class SsrCustomModels(
    val title: List<String>,
    val price: List<Double>,
)
