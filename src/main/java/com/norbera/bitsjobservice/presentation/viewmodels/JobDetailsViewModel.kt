/*
 * Forwards the job-detail screen's two requests to EmployeeJobRepository: fetching one job for a
 * user and applying to it. Each returns the Retrofit response unchecked.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.employee.JobDetailsResponse
import com.norbera.bitsjobservice.data.repositories.EmployeeJobRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class JobDetailsViewModel @Inject constructor(private val allJobRepository: EmployeeJobRepository) : ViewModel() {

    suspend fun getJobDetails(userId: String, jobId: String): Response<JobDetailsResponse> =
        allJobRepository.getJobDetails(userId, jobId)

    /**
     * jobId is an Int here but a String in getJobDetails, so callers convert between the two.
     */
    suspend fun applyJob(userId: String, jobId: Int, recId: String): Response<CommonStatusResponse> =
        allJobRepository.applyJob(userId, jobId, recId)
}
