/*
 * Flight summary of destination, duration, airline name and code, every field nullable.
 */
package com.galsaro.travel.data.models.flight.customModels

import com.galsaro.travel.data.models.flight.response.Destination

data class FlightOriginModel(
    val destination: Destination?,
    val duration:String?,
    val airName:String?,
    val airCode:String?,
)
