package com.galsaro.travel.data.models.flight.customModels

/**
 * Each instance gets its own fresh empty list, exposed as a read-only List.
 */
data class FlightCustomFilterModal(
    val stops:List<Int> = mutableListOf(),
    val fareType:List<Boolean> = mutableListOf(),
    val airlines:List<String> = mutableListOf(),
    val outboundTime:List<Pair<Int,Int>> = mutableListOf()
)
