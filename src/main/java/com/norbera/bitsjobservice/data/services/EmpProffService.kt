/*
 * Declares the seeker profile and career preference endpoints for Retrofit. Reads and small writes
 * are form-encoded POSTs, with a @FieldMap where the set of fields varies. Uploads are multipart,
 * and the career base data is the only GET. Each method returns the Retrofit Response, so a
 * non-2xx status comes back with a null body rather than as an exception.
 */
package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.employee.CareerPrefBasicDataResponse
import com.norbera.bitsjobservice.data.models.employee.EmpCarPrefResponse
import com.norbera.bitsjobservice.data.models.employee.EmpProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface EmpProffService {

    /**
     * The Int userId is form-encoded as its decimal text.
     */
    @FormUrlEncoded
    @POST("getEmpCarPrefData")
    suspend fun getEmpCarPrefData(@Field("userId") userId: Int): Response<EmpCarPrefResponse>

    /**
     * Takes the same single field as getEmpCarPrefData, but as a String.
     */
    @FormUrlEncoded
    @POST("getEmpProfile")
    suspend fun getEmpProfile(@Field("userId") userId: String): Response<EmpProfileResponse>

    /**
     * Name, date of birth, email, phone, gender and qualification, by field name.
     */
    @FormUrlEncoded
    @POST("updateEmpBasic")
    suspend fun updateEmpBasic(@Field("userId") userId: String, @FieldMap fields: Map<String, String>): Response<CommonStatusResponse>

    /**
     * Sends a fixed userId field plus one field for each map entry.
     */
    @FormUrlEncoded
    @POST("addCurrentCompany")
    suspend fun addCurrentCompany(@Field("userId") userId: String, @FieldMap fields: Map<String, String>): Response<CommonStatusResponse>

    /**
     * All five fields are non-null, so each entry needs both dates.
     */
    @FormUrlEncoded
    @POST("addPrevCompany")
    suspend fun addPrevCompany(
        @Field("userId") userId: String, @Field("companyName") companyName: String,
        @Field("designation") designation: String, @Field("fromDate") fromDate: String, @Field("toDate") toDate: String
    ): Response<CommonStatusResponse>

    /**
     * Sends the entry's id as the field id, alongside userId.
     */
    @FormUrlEncoded
    @POST("deletePrevCompany")
    suspend fun deletePrevCompany(@Field("userId") userId: String, @Field("id") id: String): Response<CommonStatusResponse>

    /**
     * userId is a named text part. image carries its own part headers, so its field name and
     * filename come from how the caller built it.
     */
    @Multipart
    @POST("uploadProfilePic")
    suspend fun uploadProfilePic(@Part("userId") userId: RequestBody, @Part image: MultipartBody.Part): Response<CommonStatusResponse>

    /**
     * Takes no parameters; the answer is a CareerPrefBasicDataResponse.
     */
    @GET("getBasicCareerData")
    suspend fun getBasicCareerData(): Response<CareerPrefBasicDataResponse>

    /**
     * Parts left null are not sent.
     */
    @Multipart
    @POST("saveCareerPreference")
    suspend fun saveCareerPreference(
        @Part resume: MultipartBody.Part?,
        @Part jobRole: List<MultipartBody.Part>?,
        @Part cities: List<MultipartBody.Part>?,
        @Part skills: List<MultipartBody.Part>?,
        @Part("userId") userId: RequestBody?,
        @Part("formId") formId: RequestBody?,
        @Part("expLevel") expLevel: RequestBody?,
        @Part("expYear") expYear: RequestBody?,
        @Part("expMonth") expMonth: RequestBody?,
        @Part("engLevel") engLevel: RequestBody?,
        @Part("state") state: RequestBody?,
        @Part("minSalary") minSalary: RequestBody?,
        @Part("maxSalary") maxSalary: RequestBody?,
        @Part("prefShift") prefShift: RequestBody?,
        @Part("empType") empType: RequestBody?,
        @Part("eType") eType: RequestBody?,
        @Part("objective") objective: RequestBody?,
        @Part("pdfName") pdfName: RequestBody?,
        @Part("locality") locality: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("qualification") qualification: RequestBody?
    ): Response<CommonStatusResponse>
}
