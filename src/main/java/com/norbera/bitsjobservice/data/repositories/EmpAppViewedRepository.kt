/*
 * Fetches the seeker's job lists: applied, saved and viewed-by. Each call goes straight to
 * ReferenceApiService, and status and body checks are left to callers.
 */
package com.norbera.bitsjobservice.data.repositories

import com.norbera.bitsjobservice.data.models.employee.JobListResponse
import com.norbera.bitsjobservice.data.services.ReferenceApiService
import javax.inject.Inject
import retrofit2.Response

class EmpAppViewedRepository @Inject constructor(private val referenceApiService: ReferenceApiService) {

    suspend fun getAppliedJobs(userId: String): Response<JobListResponse> =
        referenceApiService.getAppliedJobs(userId)

    /**
     * Makes the same service call as EmployeeJobRepository.getAllSavedJobs.
     */
    suspend fun getAllSavedJobs(userId: String): Response<JobListResponse> =
        referenceApiService.getAllSavedJobs(userId)

    suspend fun getViewedByList(userId: String): Response<JobListResponse> =
        referenceApiService.getViewedByList(userId)
}
