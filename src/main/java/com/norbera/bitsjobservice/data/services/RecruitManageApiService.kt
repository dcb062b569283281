/*
 * Loads a recruiter's posted jobs, the record of who viewed them, and one job's applicants, all
 * through the jobRecNew client with basic auth.
 */
package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.recruiter.PostedJobResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpListResponse
import com.norbera.bitsjobservice.data.models.recruiter.ViewedDataResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecruitManageApiService {

    @FormUrlEncoded
    @POST("getPostedJobList")
    suspend fun getPostedJobList(@Field("userId") userId: Int): Response<PostedJobResponse>

    @FormUrlEncoded
    @POST("getViewedData")
    suspend fun getViewedData(@Field("userId") userId: Int): Response<ViewedDataResponse>

    /**
     * userId is a String here but an Int in the two calls above; Retrofit writes either as plain
     * form text.
     */
    @FormUrlEncoded
    @POST("getJobApplicants")
    suspend fun getJobApplicants(@Field("userId") userId: String, @Field("jobId") jobId: Int): Response<RecruiterEmpListResponse>
}
