package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.recruiter.RecProfileResponse
import com.norbera.bitsjobservice.data.models.recruiter.ShortListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecruiterApiService {

    @FormUrlEncoded
    @POST("getRecProfileData")
    suspend fun getRecProfileData(@Field("userId") userId: Int): Response<RecProfileResponse>

    @FormUrlEncoded
    @POST("getAllShortlisted")
    suspend fun getAllShortlisted(@Field("userId") userId: Int): Response<ShortListResponse>
}
