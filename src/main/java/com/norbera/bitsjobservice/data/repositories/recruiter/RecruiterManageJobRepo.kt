/*
 * Forwards the recruiter's job management calls to RecruitManageApiService: posted jobs, who
 * applied or viewed, and one job's applicants.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter

import com.norbera.bitsjobservice.data.models.recruiter.PostedJobResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpListResponse
import com.norbera.bitsjobservice.data.models.recruiter.ViewedDataResponse
import com.norbera.bitsjobservice.data.services.RecruitManageApiService
import javax.inject.Inject
import retrofit2.Response

class RecruiterManageJobRepo @Inject constructor(
    private val recruitManageApiService: RecruitManageApiService
) {
    /**
     * userId is an Int in this call and in getViewedData, but a String in getJobApplicants.
     */
    suspend fun getPostedJobList(userId: Int): Response<PostedJobResponse> =
        recruitManageApiService.getPostedJobList(userId)

    suspend fun getViewedData(userId: Int): Response<ViewedDataResponse> =
        recruitManageApiService.getViewedData(userId)

    /**
     * jobId is an Int, though PostedJobData.jobId is a String.
     */
    suspend fun getJobApplicants(userId: String, jobId: Int): Response<RecruiterEmpListResponse> =
        recruitManageApiService.getJobApplicants(userId, jobId)
}
