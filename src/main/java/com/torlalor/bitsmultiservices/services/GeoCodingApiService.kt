/*
 * Geocoding lookup that sends a place ID and an API key, supplied on each call, as query
 * parameters to geocode/json.
 */
package com.torlalor.bitsmultiservices.services

import com.torlalor.bitsmultiservices.data.models.response.GeoCodingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoCodingApiService {
    @GET("geocode/json")
    suspend fun getGeocodingData(
        @Query("place_id") placeId: String,
        @Query("key") apiKey: String
    ): Response<GeoCodingResponse>
}
