/*
 * Forwards the recruiter's seeker lookups to RecruiterNewApiService: seekers for a job, search,
 * and one seeker's details.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter

import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpDetailsResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpListResponse
import com.norbera.bitsjobservice.data.services.RecruiterNewApiService
import javax.inject.Inject
import retrofit2.Response

class RecruiterNewRepository @Inject constructor(
    private val recruiterNewApiService: RecruiterNewApiService
) {
    /**
     * jobId is a String here, unlike getJobApplicants, which takes an Int.
     */
    suspend fun getEmpData(userId: String, jobId: String): Response<RecruiterEmpListResponse> =
        recruiterNewApiService.getEmpData(userId, jobId)

    /**
     * searchText is required, while the expLevel and empType filters are nullable.
     */
    suspend fun searchEmp(userId: String, searchText: String, expLevel: String?, empType: String?): Response<RecruiterEmpListResponse> =
        recruiterNewApiService.searchEmp(userId, searchText, expLevel, empType)

    /**
     * empId is an Int, though RecruiterEmpData.id is a String.
     */
    suspend fun getEmpDetails(userId: String, empId: Int): Response<RecruiterEmpDetailsResponse> =
        recruiterNewApiService.getEmpDetails(userId, empId)
}
