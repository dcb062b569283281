/*
 * Finds seekers for a recruiter, either matched to one job or by free-text search, and loads one
 * seeker's full details, through the jobRecNew client.
 */
package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpDetailsResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecruiterNewApiService {

    /**
     * Seekers whose preferred job role matches the job's title.
     */
    @FormUrlEncoded
    @POST("getEmpData")
    suspend fun getEmpData(@Field("userId") userId: String, @Field("jobId") jobId: String): Response<RecruiterEmpListResponse>

    @FormUrlEncoded
    @POST("searchEmp")
    suspend fun searchEmp(
        @Field("userId") userId: String,
        @Field("searchText") searchText: String,
        @Field("expLevel") expLevel: String?,
        @Field("empType") empType: String?
    ): Response<RecruiterEmpListResponse>

    /**
     * Also records that the recruiter viewed the seeker.
     */
    @FormUrlEncoded
    @POST("getEmpDetails")
    suspend fun getEmpDetails(@Field("userId") userId: String, @Field("empId") empId: Int): Response<RecruiterEmpDetailsResponse>
}
