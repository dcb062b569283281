/*
 * Gives screens the cities of one district by forwarding the district id to OtherRepository and
 * returning the Retrofit response unchecked.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CityData
import com.norbera.bitsjobservice.data.repositories.OtherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class OtherViewModel @Inject constructor(private val otherRepository: OtherRepository) : ViewModel() {

    suspend fun getDistrictCities(districtId: String): Response<List<CityData>> =
        otherRepository.getDistrictCities(districtId)
}
