/*
 * Forwards a place id and an API key to GeoCodingApiRepository and returns the raw Retrofit
 * Response holding a GeoCodingResponse. The caller supplies the key, and nothing is cached or
 * checked here.
 */
package com.torlalor.bitsmultiservices.viewmodel

import androidx.lifecycle.ViewModel
import com.torlalor.bitsmultiservices.data.models.response.GeoCodingResponse
import com.torlalor.bitsmultiservices.repository.GeoCodingApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class GeoCodingApiViewModel @Inject constructor(private val geoCodingApiRepository: GeoCodingApiRepository) : ViewModel() {



    suspend fun getGeocodingData(
        placeId: String,
        apiKey: String
    ): Response<GeoCodingResponse> {
            return geoCodingApiRepository.getGeocodingData(placeId, apiKey)
    }
}
