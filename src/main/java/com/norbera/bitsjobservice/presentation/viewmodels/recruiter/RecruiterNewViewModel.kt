/*
 * Lets a recruiter browse candidates: the list for a job, a filtered search and one candidate's
 * details. Each request is forwarded to RecruiterNewRepository and the Retrofit response is
 * returned unchecked.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpDetailsResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpListResponse
import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterNewRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class RecruiterNewViewModel @Inject constructor(
    private val recruiterNewRepository: RecruiterNewRepository
) : ViewModel() {

    suspend fun getEmpData(userId: String, jobId: String): Response<RecruiterEmpListResponse> =
        recruiterNewRepository.getEmpData(userId, jobId)

    /**
     * expLevel and empType are nullable and passed on as they are, so a caller can leave either
     * filter unset.
     */
    suspend fun searchEmp(userId: String, searchText: String, expLevel: String?, empType: String?): Response<RecruiterEmpListResponse> =
        recruiterNewRepository.searchEmp(userId, searchText, expLevel, empType)

    suspend fun getEmpDetails(userId: String, empId: Int): Response<RecruiterEmpDetailsResponse> =
        recruiterNewRepository.getEmpDetails(userId, empId)
}
