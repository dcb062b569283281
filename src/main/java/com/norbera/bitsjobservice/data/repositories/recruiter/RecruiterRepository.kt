/*
 * Forwards the recruiter's profile, company setup, shortlist and job posting calls to
 * RecruiterApiService. Most writes send userId plus a map of form fields. The company description
 * goes as multipart, so a logo and a document can go with it.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.recruiter.RecProfileResponse
import com.norbera.bitsjobservice.data.models.recruiter.ShortListResponse
import com.norbera.bitsjobservice.data.services.RecruiterApiService
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class RecruiterRepository @Inject constructor(private val recruiterApiService: RecruiterApiService) {

    /**
     * userId is an Int in this read and in getAllShortlisted, but a String in the writes below.
     */
    suspend fun getRecProfileData(userId: Int): Response<RecProfileResponse> =
        recruiterApiService.getRecProfileData(userId)

    suspend fun getAllShortlisted(userId: Int): Response<ShortListResponse> =
        recruiterApiService.getAllShortlisted(userId)

    /**
     * Both ids are Strings here.
     */
    suspend fun shortListEmp(userId: String, empId: String): Response<CommonStatusResponse> =
        recruiterApiService.shortListEmp(userId, empId)

    /**
     * Map keys become the field names, so the map's contents decide which fields the server
     * receives.
     */
    suspend fun saveCompLocation(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        recruiterApiService.saveCompLocation(userId, fields)

    /**
     * logo and document are nullable, so either file can be left out; the four text values are
     * RequestBody parts that the caller builds.
     */
    suspend fun saveCompDesc(
        userId: RequestBody, description: RequestBody, industry: RequestBody, docType: RequestBody,
        logo: MultipartBody.Part?, document: MultipartBody.Part?
    ): Response<CommonStatusResponse> =
        recruiterApiService.saveCompDesc(userId, description, industry, docType, logo, document)

    /**
     * Uses the same map form as saveCompLocation.
     */
    suspend fun saveCompanyInfo(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        recruiterApiService.saveCompanyInfo(userId, fields)

    suspend fun saveRecDetail(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        recruiterApiService.saveRecDetail(userId, fields)

    /**
     * The whole job posting travels as map entries; no typed body checks its fields.
     */
    suspend fun postJob(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        recruiterApiService.postJob(userId, fields)
}
