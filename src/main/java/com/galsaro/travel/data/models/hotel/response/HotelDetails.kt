/*
 * Holds one hotel's descriptive record as parsed by Gson, with each property bound to a
 * capitalised JSON key through @SerializedName. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor; keys missing from the JSON keep these defaults, but
 * a key sent as explicit null leaves the property null, so callers must null-check each field.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * List elements are nullable too, so an array such as ["Pool", null] parses and the null entry
 * must be skipped. Coordinates arrive as strings, not numbers.
 */
data class HotelDetails(
    @SerializedName("Address") val address: String? = "",
    @SerializedName("Attractions") val attractions: List<KeyValue>? = listOf(),
    @SerializedName("CountryName") val countryName: String? = "",
    @SerializedName("Description") val description: String? = "",
    @SerializedName("Email") val email: String? = "",
    @SerializedName("FaxNumber") val faxNumber: String? = "",
    @SerializedName("HotelContactNo") val hotelContactNo: String? = "",
    @SerializedName("HotelFacilities") val hotelFacilities: List<String?>? = listOf(),
    @SerializedName("HotelName") val hotelName: String? = "",
    @SerializedName("HotelPicture") val hotelPicture: String? = "",
    @SerializedName("HotelPolicy") val hotelPolicy: String? = "",
    @SerializedName("HotelURL") val hotelURL: String? = "",
    @SerializedName("Images") val images: List<String?>? = listOf(),
    @SerializedName("Latitude") val latitude: String? = "",
    @SerializedName("Longitude") val longitude: String? = "",
    @SerializedName("PinCode") val pinCode: String? = "",
    @SerializedName("RoomData") val roomData: String? = "",
    @SerializedName("RoomFacilities") val roomFacilities: String? = "",
    @SerializedName("Services") val services: String? = "",
    @SerializedName("SpecialInstructions") val specialInstructions: String? = "",
    @SerializedName("StarRating") val starRating: Double? = 0.0
)
