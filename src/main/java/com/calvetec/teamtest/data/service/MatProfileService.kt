/*
 * Declares the Retrofit contract for the profile side of the app: each suspend method maps to one
 * relative endpoint, and Retrofit generates the implementation at runtime from the annotations.
 * Parameterless GET calls under option/ fetch lists of selectable values. POST calls under User/
 * send a JSON body to read or save one section of a user's profile, and multipart POST calls
 * upload images, video and the personal-details form. Each method returns Response<T>, so a
 * non-2xx status comes back as a value the caller must check with isSuccessful, while connection
 * failures still throw from the suspend call.
 */
package com.calvetec.teamtest.data.service

import com.calvetec.teamtest.data.models.request.MatAddAddressRequest
import com.calvetec.teamtest.data.models.request.MatAddEducationRequest
import com.calvetec.teamtest.data.models.request.MatAddFamilyDetailsReq
import com.calvetec.teamtest.data.models.request.MatAddPartnerOtherDataReq
import com.calvetec.teamtest.data.models.request.MatAddPartnerPrefReq
import com.calvetec.teamtest.data.models.request.MatAddPhysicalAttReq
import com.calvetec.teamtest.data.models.request.MatAddReligionReq
import com.calvetec.teamtest.data.models.request.MatDeletePhotoReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.response.AddAddressResponse
import com.calvetec.teamtest.data.models.response.AddEducationResponse
import com.calvetec.teamtest.data.models.response.AddFamilyDetailsResponse
import com.calvetec.teamtest.data.models.response.AddPartnerOtherDataResponse
import com.calvetec.teamtest.data.models.response.AddPartnerPrefResponse
import com.calvetec.teamtest.data.models.response.AddPhysicalAttributeResponse
import com.calvetec.teamtest.data.models.response.AddReligionResponse
import com.calvetec.teamtest.data.models.response.AnnualSalaryResponse
import com.calvetec.teamtest.data.models.response.FamilyValueReponse
import com.calvetec.teamtest.data.models.response.GetBodyTypeResponse
import com.calvetec.teamtest.data.models.response.GetFamilyTypeResponse
import com.calvetec.teamtest.data.models.response.GetPersonalDetailsResponse
import com.calvetec.teamtest.data.models.response.GetPhysicalStatusListResponse
import com.calvetec.teamtest.data.models.response.GetSkinToneResponse
import com.calvetec.teamtest.data.models.response.GetUserFullDetailsResponse
import com.calvetec.teamtest.data.models.response.HighestEducationResponse
import com.calvetec.teamtest.data.models.response.MatCommonApiResponse
import com.calvetec.teamtest.data.models.response.MatGetAddressResponse
import com.calvetec.teamtest.data.models.response.MatGetEducationResponse
import com.calvetec.teamtest.data.models.response.MatGetFamilyDetailsResponse
import com.calvetec.teamtest.data.models.response.MatGetPartnerOtherResponse
import com.calvetec.teamtest.data.models.response.MatGetPartnerPrefResponse
import com.calvetec.teamtest.data.models.response.MatGetProgressWithImageRes
import com.calvetec.teamtest.data.models.response.MatGetReligionResponse
import com.calvetec.teamtest.data.models.response.MatPhysicalAttributeResponse
import com.calvetec.teamtest.data.models.response.MatUploadPhotoAlbumResponse
import com.calvetec.teamtest.data.models.response.NewUserProfileResponse
import com.calvetec.teamtest.data.models.response.NoBroSisResponse
import com.calvetec.teamtest.data.models.response.UpdatePersonalDetailsResponse
import com.calvetec.teamtest.data.models.response.UploadProfileResponse
import com.calvetec.teamtest.data.models.response.VideoUploadResponse
import com.calvetec.teamtest.data.models.response.WorkingWithResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Paths carry no leading slash, so Retrofit resolves each one under the path of the configured
 * base URL; a leading slash would resolve against the host root instead. Bodies and responses go
 * through whichever converter the Retrofit instance was built with.
 */
interface MatProfileService {

    /**
     * The option/ endpoints take no arguments and send no user id, so they can be fetched in any
     * order and before any profile data is loaded.
     */
    @GET("option/physical_status")
    suspend fun getPhysicalStatus(): Response<GetPhysicalStatusListResponse>

    @GET("option/body_type")
    suspend fun getBodyType(): Response<GetBodyTypeResponse>

    @GET("option/skin_tone")
    suspend fun getSkinTone(): Response<GetSkinToneResponse>

    @GET("option/working_with")
    suspend fun getWorkingWith(): Response<WorkingWithResponse>

    @GET("option/annual_salary")
    suspend fun getAnnualSalary(): Response<AnnualSalaryResponse>

    /**
     * Takes the same request body as fetch_userall_detail_new but decodes into a different
     * response type, so the two calls are not interchangeable at call sites.
     */
    @POST("User/fetch_userall_detail")
    suspend fun getAllUserDetails(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<GetUserFullDetailsResponse>

    @POST("User/fetch_userall_detail_new")
    suspend fun getAllUserNewDetails(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<NewUserProfileResponse>

    @GET("option/no_bro_sis")
    suspend fun getNoBroSis(): Response<NoBroSisResponse>

    @GET("option/family_type")
    suspend fun getFamilyType(): Response<GetFamilyTypeResponse>

    @GET("option/family_value")
    suspend fun getFamilyValue(): Response<FamilyValueReponse>

    @GET("option/highest_qualification")
    suspend fun getHighestQualification(): Response<HighestEducationResponse>

    /**
     * From here through addPartnerOtherData, each save call posts its own request model as the
     * JSON body and gets back a response type specific to that section. Several method names say
     * add while their paths say update; the client side is the same either way.
     */
    @POST("User/update_family_religion_details")
    suspend fun addFamilyReligion(
        @Body addReligionReq: MatAddReligionReq
    ): Response<AddReligionResponse>


    @POST("User/add_address")
    suspend fun addAddress(
        @Body addAddressRequest: MatAddAddressRequest
    ): Response<AddAddressResponse>

    @POST("User/add_education")
    suspend fun addEducation(
        @Body addEducationRequest: MatAddEducationRequest
    ): Response<AddEducationResponse>

    @POST("User/update_family_details")
    suspend fun addFamilyDetails(
        @Body addFamilyDetailsReq: MatAddFamilyDetailsReq
    ): Response<AddFamilyDetailsResponse>

    @POST("User/add_physical_attri")
    suspend fun addPhysicalAtt(
        @Body addPhysicalAttReq: MatAddPhysicalAttReq
    ): Response<AddPhysicalAttributeResponse>

    @POST("User/update_partner")
    suspend fun addPartnerPref(
        @Body addPartnerPrefReq: MatAddPartnerPrefReq
    ): Response<AddPartnerPrefResponse>

    @POST("User/update_partnerotherdata")
    suspend fun addPartnerOtherData(
        @Body addPartnerOtherDataReq: MatAddPartnerOtherDataReq
    ): Response<AddPartnerOtherDataResponse>

    /**
     * From here through getPersonalDetails, every fetch reuses MatGetPersonalDetailsRequest as the
     * body. One request object built by the caller can therefore be passed to each section fetch;
     * only the path and the response type differ.
     */
    @POST("User/fetch_address")
    suspend fun getAddress(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatGetAddressResponse>

    @POST("User/fetch_family_religion")
    suspend fun getReligion(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatGetReligionResponse>

    @POST("User/fetch_education")
    suspend fun getEducation(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatGetEducationResponse>

    @POST("User/fetch_family_details")
    suspend fun getFamilyDetails(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatGetFamilyDetailsResponse>

    @POST("User/fetch_physical_attri")
    suspend fun getPhysicalAtt(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatPhysicalAttributeResponse>

    @POST("User/fetch_partner")
    suspend fun getPartnerPref(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatGetPartnerPrefResponse>

    @POST("User/fetch_partner_otherdata")
    suspend fun getPartnerOtherData(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatGetPartnerOtherResponse>

    @POST("User/fetch_personal_detail")
    suspend fun getPersonalDetails(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<GetPersonalDetailsResponse>

    /**
     * Returns the shared MatCommonApiResponse type, as getVideoLink does, rather than a
     * delete-specific model.
     */
    @POST("User/gallaryimage_delete")
    suspend fun deletePhoto(
        @Body deletePhotoReq: MatDeletePhotoReq
    ): Response<MatCommonApiResponse>

    /**
     * Despite the get prefix, this is a POST with a JSON body, like the fetch calls above.
     */
    @POST("User/video_link")
    suspend fun getVideoLink(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatCommonApiResponse>

    @POST("User/fetch_userImage")
    suspend fun getUserImageWithProgress(
        @Body getPersonalDetailsRequest: MatGetPersonalDetailsRequest
    ): Response<MatGetProgressWithImageRes>

    @Multipart
    @POST("User/add_profileimage")
    suspend fun uploadProfileImage(
        @Part("user_id") userId: RequestBody,
        @Part image_photo: MultipartBody.Part
    ): Response<UploadProfileResponse>

    /**
     * Same shape as uploadProfileImage: the caller chooses the video part's field name and media
     * type when building the MultipartBody.Part.
     */
    @Multipart
    @POST("User/video_upload")
    suspend fun videoUpload(
        @Part("user_id") userId: RequestBody,
        @Part video: MultipartBody.Part
    ): Response<VideoUploadResponse>


    /**
     * Retrofit adds each element of the list as its own part, in list order, so an empty list
     * sends only the user_id field.
     */
    @Multipart
    @POST("User/add_multiprofileimage")
    suspend fun uploadPhotoAlbum(
        @Part("user_id") userId: RequestBody,
        @Part images: List<MultipartBody.Part>
    ): Response<MatUploadPhotoAlbumResponse>

    /**
     * Every part is nullable, and Retrofit omits any part whose argument is null, so a caller can
     * send only some fields. The quoted strings, spellings included, are the exact form-field
     * names sent to the server: renaming a Kotlin parameter is harmless, but editing a string
     * changes what the server receives.
     */
    @Multipart
    @POST("User/personal_detail")
    suspend fun updatePersonalDetails(
        @Part photo: MultipartBody.Part?,
        @Part("photo_old") photoOld: RequestBody?,
        @Part("id") id: RequestBody?,
        @Part("user_id") userId: RequestBody?,
        @Part("fname") fName: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("mother_toungue") motherToungue: RequestBody?,
        @Part("marital_status") maritalStatus: RequestBody?,
        @Part("no_of_children") noOfChildren: RequestBody?,
        @Part("instagram_link") instagramLink: RequestBody?,
        @Part("fecebook_link") facebookLink: RequestBody?,
        @Part("document") document: RequestBody?
    ): Response<UpdatePersonalDetailsResponse>



}
