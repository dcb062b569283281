/*
 * Gson data holder for one flight extra-service item, covering airline, route, flight number,
 * price, quantity and direction, with each JSON key bound through a field-level serialized name.
 */
package com.galsaro.travel.data.models.flight

import com.google.gson.annotations.SerializedName

/**
 * All properties default, so absent keys leave empty strings or zero. Description and weight are
 * integers, price is a double, and all properties are read-only after construction.
 */
data class SsrExtraServiceMergeBody(
    @field:SerializedName("AirlineCode")
    val airlineCode: String? = "",

    @field:SerializedName("AirlineDescription")
    val airlineDescription: String? = "",


    @field:SerializedName("Code")
    val code: String? = "",

    @field:SerializedName("Currency")
    val currency: String? = "",

    @field:SerializedName("Description")
    val description: Int? = 0,

    @field:SerializedName("Weight")
    val weight: Int? = 0,

    @field:SerializedName("Destination")
    val destination: String? = "",


    @field:SerializedName("FlightNumber")
    val flightNumber: String? = "",

    @field:SerializedName("Origin")
    val origin: String? = "",


    @field:SerializedName("Price")
    val price: Double? = 0.0,

    @field:SerializedName("Quantity")
    val quantity: Int? = 0,

    @field:SerializedName("WayType")
    val wayType: Int? = 0


)
