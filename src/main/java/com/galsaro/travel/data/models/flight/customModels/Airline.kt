/*
 * Airline name and code with a mutable checked flag, all defaulted.
 */
package com.galsaro.travel.data.models.flight.customModels

data class Airline(
    var airlineName:String="",
    var airlineCode:String="",
    var isChecked : Boolean=false
)
