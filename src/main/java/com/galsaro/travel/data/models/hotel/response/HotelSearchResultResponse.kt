/*
 * Wraps a search reply and a token under the JSON keys Search_response and Token_id.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

data class HotelSearchResultResponse(
    @SerializedName("Search_response") val searchResponse: SearchResponse? = SearchResponse(),
    @SerializedName("Token_id") val tokenId: String? = ""
)
