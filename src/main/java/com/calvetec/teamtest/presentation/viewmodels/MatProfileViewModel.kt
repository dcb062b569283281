/*
 * Gives the profile screens their network operations as suspend functions. Each one passes its
 * arguments unchanged to the same-named method of the injected MatProfileRepository and returns
 * that Retrofit Response as is. Reads of a user's saved data take a MatGetPersonalDetailsRequest,
 * saves take a request object for their own section, parameterless calls fetch option lists, and
 * uploads take OkHttp multipart parts. Nothing is cached or held in the ViewModel. No
 * viewModelScope is used, so the caller's coroutine scope owns cancellation of every call.
 */
package com.calvetec.teamtest.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.calvetec.teamtest.data.models.request.MatAddAddressRequest
import com.calvetec.teamtest.data.models.request.MatAddEducationRequest
import com.calvetec.teamtest.data.models.request.MatAddFamilyDetailsReq
import com.calvetec.teamtest.data.models.request.MatAddPartnerOtherDataReq
import com.calvetec.teamtest.data.models.request.MatAddPartnerPrefReq
import com.calvetec.teamtest.data.models.request.MatAddPhysicalAttReq
import com.calvetec.teamtest.data.models.request.MatAddReligionReq
import com.calvetec.teamtest.data.models.request.MatDeletePhotoReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.request.MatUpdatePersonalDetailsReq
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
import com.calvetec.teamtest.data.repository.MatProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Hilt builds this ViewModel and injects the repository through the constructor. That reference is
 * its only state, so surviving a configuration change keeps nothing but the repository.
 */
@HiltViewModel
class MatProfileViewModel @Inject constructor(private val profileRepository: MatProfileRepository) :
    ViewModel() {

    /**
     * Loads the personal-details section. The same MatGetPersonalDetailsRequest type is the lookup
     * key for each per-user read below, so one request object built by a screen can serve several
     * of those reads.
     */
    suspend fun getPersonalDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<GetPersonalDetailsResponse> {
        return profileRepository.getPersonalDetails(getPersonalDetailsRequest)
    }

    /**
     * There is no try/catch and no status check here. A non-success HTTP status still returns
     * normally inside the Response, and an exception thrown by the repository call reaches the
     * caller unchanged.
     */
    suspend fun updatePersonalDetails(updatePersonalDetailsReq: MatUpdatePersonalDetailsReq): Response<UpdatePersonalDetailsResponse> {
        return profileRepository.updatePersonalDetails(updatePersonalDetailsReq)
    }

    /**
     * Saving an address does not refresh anything held here. A caller that wants the stored values
     * after a successful add must call getAddress itself.
     */
    suspend fun addAddress(addAddressRequest: MatAddAddressRequest): Response<AddAddressResponse> {
        return profileRepository.addAddress(addAddressRequest)
    }

    suspend fun getAddress(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetAddressResponse> {
        return profileRepository.getAddress(getPersonalDetailsRequest)
    }

    /**
     * Fetches a choice list with no user key. The other parameterless getters below work the same
     * way and return only their own response type.
     */
    suspend fun getSkinTone(): Response<GetSkinToneResponse> {
        return profileRepository.getSkinTone()
    }

    /**
     * Reads the user's physical attributes. The result type is MatPhysicalAttributeResponse, while
     * addPhysicalAtt returns AddPhysicalAttributeResponse, so the read result and the save result
     * are parsed as different shapes.
     */
    suspend fun getPhysicalAtt(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatPhysicalAttributeResponse> {
        return profileRepository.getPhysicalAtt(getPersonalDetailsRequest)
    }

    suspend fun getBodyType(): Response<GetBodyTypeResponse> {
        return profileRepository.getBodyType()
    }

    suspend fun getPhysicalStatusList(): Response<GetPhysicalStatusListResponse> {
        return profileRepository.getPhysicalStatusList()
    }

    suspend fun addPhysicalAtt(addPhysicalAttReq: MatAddPhysicalAttReq): Response<AddPhysicalAttributeResponse> {
        return profileRepository.addPhysicalAtt(addPhysicalAttReq)
    }

    suspend fun getHighestQualification(): Response<HighestEducationResponse> {
        return profileRepository.getHighestQualification()
    }

    suspend fun getAnnualSalary(): Response<AnnualSalaryResponse>{
        return profileRepository.getAnnualSalary()
    }

    suspend fun getWorkingWith(): Response<WorkingWithResponse>{
        return profileRepository.getWorkingWith()
    }

    /**
     * Reads the education section for the user in the request. The matching save is addEducation,
     * which takes a MatAddEducationRequest instead.
     */
    suspend fun getEducation(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetEducationResponse>{
        return profileRepository.getEducation(getPersonalDetailsRequest)
    }

    suspend fun addEducation(addEducationRequest: MatAddEducationRequest): Response<AddEducationResponse>{
        return profileRepository.addEducation(addEducationRequest)
    }

    suspend fun getReligion(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetReligionResponse>{
        return profileRepository.getReligion(getPersonalDetailsRequest)
    }

    /**
     * The read is named getReligion but the save is addFamilyReligion. Each forwards to the
     * repository method of the same name, so the naming mismatch has to be followed there as well.
     */
    suspend fun addFamilyReligion(addReligionReq: MatAddReligionReq): Response<AddReligionResponse>{
        return profileRepository.addFamilyReligion(addReligionReq)
    }

    suspend fun getNoBroSis(): Response<NoBroSisResponse>{
        return profileRepository.getNoBroSis()
    }

    suspend fun getFamilyValue(): Response<FamilyValueReponse>{
        return profileRepository.getFamilyValue()
    }

    suspend fun getFamilyType(): Response<GetFamilyTypeResponse>{
        return profileRepository.getFamilyType()
    }

    /**
     * Family details use the same get/add pairing as the other sections. The read takes the shared
     * user request, and the save takes MatAddFamilyDetailsReq.
     */
    suspend fun getFamilyDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetFamilyDetailsResponse>{
        return profileRepository.getFamilyDetails(getPersonalDetailsRequest)
    }

    suspend fun addFamilyDetails(addFamilyDetailsReq: MatAddFamilyDetailsReq): Response<AddFamilyDetailsResponse>{
        return profileRepository.addFamilyDetails(addFamilyDetailsReq)
    }

    /**
     * The partner "other data" section and the partner preference section below are separate
     * get/add pairs. Each pair has its own request and response types.
     */
    suspend fun getPartnerOtherData(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetPartnerOtherResponse>{
        return profileRepository.getPartnerOtherData(getPersonalDetailsRequest)
    }

    suspend fun addPartnerOtherData(addPartnerOtherDataReq: MatAddPartnerOtherDataReq): Response<AddPartnerOtherDataResponse>{
        return profileRepository.addPartnerOtherData(addPartnerOtherDataReq)
    }

    suspend fun getPartnerPref(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetPartnerPrefResponse>{
        return profileRepository.getPartnerPref(getPersonalDetailsRequest)
    }

    suspend fun addPartnerPref(addPartnerPrefReq: MatAddPartnerPrefReq): Response<AddPartnerPrefResponse>{
        return profileRepository.addPartnerPref(addPartnerPrefReq)
    }

    /**
     * Two full-profile reads sit side by side with different result types,
     * GetUserFullDetailsResponse and NewUserProfileResponse. Both take the same request, so the
     * caller picks one by the shape it parses.
     */
    suspend fun getAllUserDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<GetUserFullDetailsResponse>{
        return profileRepository.getAllUserDetails(getPersonalDetailsRequest)
    }

    suspend fun getAllUserNewDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):
            Response<NewUserProfileResponse> {
        return profileRepository.getAllUserNewDetails(getPersonalDetailsRequest)
    }
    /**
     * Returns MatGetProgressWithImageRes for the user key. It is a read like the others and sends
     * nothing.
     */
    suspend fun getUserImageWithProgress (getPersonalDetailsRequest: MatGetPersonalDetailsRequest):
            Response<MatGetProgressWithImageRes> {
        return profileRepository.getUserImageWithProgress(getPersonalDetailsRequest)
    }

    /**
     * The user id travels as a RequestBody next to the image part because a multipart request
     * carries every field as its own part. The caller must build both parts before calling.
     */
    suspend fun uploadProfileImage(
        userId: RequestBody,
        imagePhoto: MultipartBody.Part,
    ): Response<UploadProfileResponse>{
        return profileRepository.uploadProfileImage(userId, imagePhoto)
    }

    /**
     * Sends all album images in one call together with the user id. The list is forwarded as
     * given, and nothing here checks it for emptiness or size.
     */
    suspend fun uploadPhotoAlbum(
        userId: RequestBody,
        imageList: MutableList<MultipartBody.Part>): Response<MatUploadPhotoAlbumResponse> =
           profileRepository.uploadPhotoAlbum(userId, imageList)

    /**
     * Returns the shared MatCommonApiResponse type. deletePhoto returns the same type, so both
     * results go through the same parsing.
     */
    suspend fun getVideoLink(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):
            Response<MatCommonApiResponse> {
        return profileRepository.getVideoLink(getPersonalDetailsRequest)
    }

    /**
     * Uploads one video part with the user id, in the same multipart shape as uploadProfileImage.
     */
    suspend fun videoUpload (userId: RequestBody, video: MultipartBody.Part): Response<VideoUploadResponse> {
        return profileRepository.videoUpload(userId, video)
    }

    /**
     * Deletes the photo described by the request. No photo list is held here, so a screen that
     * shows the album must fetch it again after a successful delete.
     */
    suspend fun deletePhoto(deletePhotoReq: MatDeletePhotoReq)
    : Response<MatCommonApiResponse> =
        profileRepository.deletePhoto(deletePhotoReq)
}
