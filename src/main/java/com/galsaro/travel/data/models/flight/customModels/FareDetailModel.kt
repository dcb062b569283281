/*
 * Pairs a fare title with a nullable amount and an integer toBold value.
 */
package com.galsaro.travel.data.models.flight.customModels

data class FareDetailModel(
    val title:String,
    val pubFare:Double?,
    val toBold:Int
)
