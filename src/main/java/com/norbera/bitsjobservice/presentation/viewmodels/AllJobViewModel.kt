/*
 * Exposes the seeker's job list, saved list, save and apply calls as suspend functions. Each
 * forwards to EmployeeJobRepository and returns its Response unchanged. The class keeps no state
 * and launches nothing, so callers run these in their own coroutine and check each Response.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.employee.JobListResponse
import com.norbera.bitsjobservice.data.repositories.EmployeeJobRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class AllJobViewModel @Inject constructor(private val allJobRepository: EmployeeJobRepository) : ViewModel() {

    /**
     * The three filters default to null and are passed on exactly as given.
     */
    suspend fun getAllJobs(
        userId: String, searchText: String? = null, experience: String? = null, jobTimeType: String? = null
    ): Response<JobListResponse> = allJobRepository.getAllJobs(userId, searchText, experience, jobTimeType)

    suspend fun getAllSavedJobs(userId: String): Response<JobListResponse> =
        allJobRepository.getAllSavedJobs(userId)

    suspend fun saveJob(userId: String, jobId: Int): Response<CommonStatusResponse> =
        allJobRepository.saveJob(userId, jobId)

    suspend fun applyJob(userId: String, jobId: Int, recId: String): Response<CommonStatusResponse> =
        allJobRepository.applyJob(userId, jobId, recId)
}
