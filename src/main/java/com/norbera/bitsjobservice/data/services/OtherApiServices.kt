/*
 * Fetches one district's cities as a bare JSON list, posting districtId as a form field to the
 * jobOther URL.
 */
package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.CityData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OtherApiServices {

    @FormUrlEncoded
    @POST("getDistrictCities")
    suspend fun getDistrictCities(@Field("districtId") districtId: String): Response<List<CityData>>
}
