/*
 * Reads and writes a recruiter's company profile, shortlist and job posts through the jobRecNew
 * client. The profile is saved in pieces: location, description with optional files, company info
 * and recruiter detail. Each piece is its own POST keyed by userId, with the other form values
 * passed as a map whose keys become field names.
 */
package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecProfileResponse
import com.norbera.bitsjobservice.data.models.recruiter.ShortListResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RecruiterApiService {

    /**
     * userId is an Int in these two reads and a String in the save calls below; both reach the
     * server as form text.
     */
    @FormUrlEncoded
    @POST("getRecProfileData")
    suspend fun getRecProfileData(@Field("userId") userId: Int): Response<RecProfileResponse>

    @FormUrlEncoded
    @POST("getAllShortlisted")
    suspend fun getAllShortlisted(@Field("userId") userId: Int): Response<ShortListResponse>

    /**
     * Shortlists the seeker, or takes them off the list when they are on it.
     */
    @FormUrlEncoded
    @POST("shortListEmp")
    suspend fun shortListEmp(@Field("userId") userId: String, @Field("empId") empId: String): Response<CommonStatusResponse>

    /**
     * Company name and address; makes the recruiter's profile when there is none.
     */
    @FormUrlEncoded
    @POST("saveCompLocation")
    suspend fun saveCompLocation(@Field("userId") userId: String, @FieldMap fields: Map<String, String>): Response<CommonStatusResponse>

    @Multipart
    @POST("saveCompDesc")
    suspend fun saveCompDesc(
        @Part("userId") userId: RequestBody,
        @Part("description") description: RequestBody,
        @Part("industry") industry: RequestBody,
        @Part("docType") docType: RequestBody,
        @Part logo: MultipartBody.Part?,
        @Part document: MultipartBody.Part?
    ): Response<CommonStatusResponse>

    /**
     * Company name, email and contact number.
     */
    @FormUrlEncoded
    @POST("saveCompanyInfo")
    suspend fun saveCompanyInfo(@Field("userId") userId: String, @FieldMap fields: Map<String, String>): Response<CommonStatusResponse>

    /**
     * The recruiter's own name, designation and number.
     */
    @FormUrlEncoded
    @POST("saveRecDetail")
    suspend fun saveRecDetail(@Field("userId") userId: String, @FieldMap fields: Map<String, String>): Response<CommonStatusResponse>

    /**
     * The job fields travel in the map. A "userId" key in the map would be sent as a second userId
     * field next to the explicit one.
     */
    @FormUrlEncoded
    @POST("postJob")
    suspend fun postJob(@Field("userId") userId: String, @FieldMap fields: Map<String, String>): Response<CommonStatusResponse>
}
