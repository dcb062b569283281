/*
 * Forwards the seeker job calls to ReferenceApiService: search, the saved list, save, apply and
 * details. Each Response is returned unchanged.
 */
package com.norbera.bitsjobservice.data.repositories

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.employee.JobDetailsResponse
import com.norbera.bitsjobservice.data.models.employee.JobListResponse
import com.norbera.bitsjobservice.data.services.ReferenceApiService
import javax.inject.Inject
import retrofit2.Response

class EmployeeJobRepository @Inject constructor(private val referenceApiService: ReferenceApiService) {

    /**
     * The three filters are nullable and are passed through as given.
     */
    suspend fun getAllJobs(userId: String, searchText: String?, experience: String?, jobTimeType: String?): Response<JobListResponse> =
        referenceApiService.getAllJobs(userId, searchText, experience, jobTimeType)

    suspend fun getAllSavedJobs(userId: String): Response<JobListResponse> =
        referenceApiService.getAllSavedJobs(userId)

    /**
     * jobId is an Int here, but a String in getJobDetails and JobData.
     */
    suspend fun saveJob(userId: String, jobId: Int): Response<CommonStatusResponse> =
        referenceApiService.saveJob(userId, jobId)

    /**
     * recId goes with jobId, so the posting recruiter must be known; JobData carries it as recId.
     */
    suspend fun applyJob(userId: String, jobId: Int, recId: String): Response<CommonStatusResponse> =
        referenceApiService.applyJob(userId, jobId, recId)

    suspend fun getJobDetails(userId: String, jobId: String): Response<JobDetailsResponse> =
        referenceApiService.getJobDetails(userId, jobId)
}
