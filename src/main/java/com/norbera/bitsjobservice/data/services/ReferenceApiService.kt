package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.employee.JobDetailsResponse
import com.norbera.bitsjobservice.data.models.employee.JobListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReferenceApiService {

    /**
     * Every open job, or those matching searchText and the filters when they are given.
     */
    @FormUrlEncoded
    @POST("getAllJobs")
    suspend fun getAllJobs(
        @Field("userId") userId: String,
        @Field("searchText") searchText: String? = null,
        @Field("experience") experience: String? = null,
        @Field("jobTimeType") jobTimeType: String? = null
    ): Response<JobListResponse>

    @FormUrlEncoded
    @POST("getAllSavedJobs")
    suspend fun getAllSavedJobs(@Field("userId") userId: String): Response<JobListResponse>

    /**
     * Saves the job, or removes it when it is saved already.
     */
    @FormUrlEncoded
    @POST("saveJob")
    suspend fun saveJob(@Field("userId") userId: String, @Field("jobId") jobId: Int): Response<CommonStatusResponse>

    @FormUrlEncoded
    @POST("applyJob")
    suspend fun applyJob(
        @Field("userId") userId: String,
        @Field("jobId") jobId: Int,
        @Field("recId") recId: String
    ): Response<CommonStatusResponse>

    /**
     * Also records that the seeker viewed the job.
     */
    @FormUrlEncoded
    @POST("getJobDetails")
    suspend fun getJobDetails(@Field("userId") userId: String, @Field("jobId") jobId: String): Response<JobDetailsResponse>

    @FormUrlEncoded
    @POST("getAppliedJobs")
    suspend fun getAppliedJobs(@Field("userId") userId: String): Response<JobListResponse>

    /**
     * The jobs of the recruiters who viewed the seeker's profile.
     */
    @FormUrlEncoded
    @POST("getViewedByList")
    suspend fun getViewedByList(@Field("userId") userId: String): Response<JobListResponse>
}
