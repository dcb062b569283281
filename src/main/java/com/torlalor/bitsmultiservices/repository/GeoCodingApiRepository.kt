/*
 * Fetches geocoding data for one place ID through the GeoCodingApiService bound under the name
 * "geoCodingApi" and returns the Retrofit Response.
 */
package com.torlalor.bitsmultiservices.repository

import com.torlalor.bitsmultiservices.data.models.response.GeoCodingResponse
import com.torlalor.bitsmultiservices.services.GeoCodingApiService
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

class GeoCodingApiRepository @Inject constructor(
    @Named("geoCodingApi") private val geoCodingApiService: GeoCodingApiService
) {
    /**
     * Each caller supplies the API key, and the repository does not hold it.
     */
    suspend fun getGeocodingData(placeId:String,apiKey:String): Response<GeoCodingResponse> {
        return geoCodingApiService.getGeocodingData(placeId,apiKey)

    }
}
