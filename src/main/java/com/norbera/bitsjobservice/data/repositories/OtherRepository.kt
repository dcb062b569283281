/*
 * Fetches the cities of one district; the body is a bare list of CityData, with no status wrapper.
 */
package com.norbera.bitsjobservice.data.repositories

import com.norbera.bitsjobservice.data.models.CityData
import com.norbera.bitsjobservice.data.services.OtherApiServices
import javax.inject.Inject
import retrofit2.Response

class OtherRepository @Inject constructor(private val otherApiServices: OtherApiServices) {

    suspend fun getDistrictCities(districtId: String): Response<List<CityData>> =
        otherApiServices.getDistrictCities(districtId)
}
