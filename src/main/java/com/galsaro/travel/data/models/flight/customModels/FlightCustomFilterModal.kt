/*
 * Filter selections as mutable lists, each empty by default; airlines may be null and outbound
 * times are integer pairs.
 */
package com.galsaro.travel.data.models.flight.customModels

data class FlightCustomFilterModal(
    val stops:MutableList<Int> = mutableListOf(),
    val fareType:MutableList<Boolean> = mutableListOf(),
    val airlines:MutableList<String?> = mutableListOf(),
    val outboundTime:MutableList<Pair<Int,Int>> = mutableListOf()
)
