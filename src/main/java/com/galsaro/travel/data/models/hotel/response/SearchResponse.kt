/*
 * Wraps the hotel search result object found under the JSON key HotelSearchResult.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("HotelSearchResult")
    val hotelSearchResult: HotelSearchResult? = HotelSearchResult()
)
