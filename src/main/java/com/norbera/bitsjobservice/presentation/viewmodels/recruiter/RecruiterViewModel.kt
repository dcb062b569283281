package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.DistrictData
import com.norbera.bitsjobservice.data.models.recruiter.RecProfileResponse
import com.norbera.bitsjobservice.data.models.recruiter.ShortListResponse
import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class RecruiterViewModel @Inject constructor(
    private val recruiterRepository: RecruiterRepository
) : ViewModel() {

    suspend fun getRecProfileData(userId: Int): Response<RecProfileResponse> =
        recruiterRepository.getRecProfileData(userId)

    suspend fun getAllShortlisted(userId: Int): Response<ShortListResponse> =
        recruiterRepository.getAllShortlisted(userId)

    /**
     * The districts of one state: their names first, their ids second, in the same order.
     */
    fun getDistrictWithId(stateId: String, distList: List<DistrictData>): Pair<List<String>, List<String>> {
        val districts = distList.filter { it.stateId == stateId }
        return Pair(districts.map { it.name }, districts.map { it.id })
    }
}
