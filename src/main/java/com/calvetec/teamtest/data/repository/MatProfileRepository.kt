/*
 * Forwards each profile read and write to the injected MatProfileService, running every call
 * inside withContext(Dispatchers.IO) so callers can invoke these suspend functions from a
 * main-thread coroutine. The only field is the service. No method keeps state of its own, and each
 * returns the retrofit2 Response it receives without checking its status or body. Per-user reads
 * share MatGetPersonalDetailsRequest as their request, list lookups take no argument, and saves
 * take a dedicated request type. Media uploads take multipart parts that the caller has already
 * built. Nothing here catches exceptions, so any exception thrown by the service reaches the
 * caller.
 */
package com.calvetec.teamtest.data.repository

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
import com.calvetec.teamtest.data.service.MatProfileService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The Named qualifier "MatrimonyProfile" chooses which MatProfileService binding is injected, and
 * that one instance serves every method for the lifetime of this repository.
 */
class MatProfileRepository @Inject constructor(@Named("MatrimonyProfile") private val profileService: MatProfileService) {

    /**
     * The Response comes back exactly as the service returned it; nothing here checks isSuccessful
     * or the body, so that falls to the caller.
     */
    suspend fun getPersonalDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<GetPersonalDetailsResponse> = withContext(Dispatchers.IO) {
        profileService.getPersonalDetails(getPersonalDetailsRequest)
    }

    /**
     * The request is unpacked into fifteen arguments passed by position, so their order must match
     * the service method's parameter order; a swap between parameters of the same type would
     * compile and silently send values under the wrong fields.
     */
    suspend fun updatePersonalDetails(req: MatUpdatePersonalDetailsReq): Response<UpdatePersonalDetailsResponse> = withContext(Dispatchers.IO) {
        profileService.updatePersonalDetails(
            req.photo,req.photoOld,req.id,req.userId,req.fname,req.phone,req.email,req.dob, req.gender, req.motherToungue,
            req.maritalStatus, req.noOfChildren, req.instagramLink, req.fecebookLink,req.document

        )
    }

    /**
     * The whole request object goes to the service as one argument, and the service alone decides
     * how it is encoded.
     */
    suspend fun addAddress(addAddressRequest: MatAddAddressRequest): Response<AddAddressResponse> = withContext(Dispatchers.IO) {
        profileService.addAddress(addAddressRequest)
    }

    /**
     * Identifies the user with the same MatGetPersonalDetailsRequest type as getPersonalDetails,
     * which the later per-section getters also share.
     */
    suspend fun getAddress(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetAddressResponse> = withContext(Dispatchers.IO) {
        profileService.getAddress(getPersonalDetailsRequest)
    }

    /**
     * This lookup takes no argument, so the call carries nothing about the current user; the same
     * holds for the other parameterless getters below.
     */
    suspend fun getSkinTone(): Response<GetSkinToneResponse> = withContext(Dispatchers.IO) {
        profileService.getSkinTone()
    }

    suspend fun getPhysicalAtt(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatPhysicalAttributeResponse> = withContext(Dispatchers.IO) {
        profileService.getPhysicalAtt(getPersonalDetailsRequest)
    }

    suspend fun getBodyType(): Response<GetBodyTypeResponse> = withContext(Dispatchers.IO) {
        profileService.getBodyType()
    }

    /**
     * The public name differs from the service method it calls, getPhysicalStatus, so a search for
     * one name will not find the other.
     */
    suspend fun getPhysicalStatusList() : Response<GetPhysicalStatusListResponse> = withContext(Dispatchers.IO) {
        profileService.getPhysicalStatus()
    }

    /**
     * Pairs with getPhysicalAtt: this one saves the section, and that one reads it back for the
     * user named in the request.
     */
    suspend fun addPhysicalAtt(addPhysicalAttReq: MatAddPhysicalAttReq): Response<AddPhysicalAttributeResponse> = withContext(Dispatchers.IO) {
        profileService.addPhysicalAtt(addPhysicalAttReq)
    }

    suspend fun getHighestQualification(): Response<HighestEducationResponse> = withContext(Dispatchers.IO) {
        profileService.getHighestQualification()
    }

    suspend fun getAnnualSalary(): Response<AnnualSalaryResponse> = withContext(Dispatchers.IO) {
        profileService.getAnnualSalary()
    }

    suspend fun getWorkingWith(): Response<WorkingWithResponse> = withContext(Dispatchers.IO) {
        profileService.getWorkingWith()
    }

    /**
     * Reads the saved education section; addEducation below is the matching save.
     */
    suspend fun getEducation(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetEducationResponse> = withContext(Dispatchers.IO) {
        profileService.getEducation(getPersonalDetailsRequest)
    }

    suspend fun addEducation(addEducationRequest: MatAddEducationRequest): Response<AddEducationResponse> = withContext(Dispatchers.IO) {
        profileService.addEducation(addEducationRequest)
    }

    suspend fun getReligion(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetReligionResponse> =
        withContext(Dispatchers.IO) {
            profileService.getReligion(getPersonalDetailsRequest)
        }

    /**
     * The save side is called addFamilyReligion here and in the service, while the matching read
     * is getReligion, so the two halves do not share a name.
     */
    suspend fun addFamilyReligion(addReligionReq: MatAddReligionReq): Response<AddReligionResponse> =
        withContext(Dispatchers.IO) {
            profileService.addFamilyReligion(addReligionReq)
        }

    suspend fun getNoBroSis(): Response<NoBroSisResponse> =
        withContext(Dispatchers.IO) {
            profileService.getNoBroSis()
        }

    suspend fun getFamilyValue(): Response<FamilyValueReponse> =
        withContext(Dispatchers.IO) {
            profileService.getFamilyValue()
        }

    suspend fun getFamilyType(): Response<GetFamilyTypeResponse> =
        withContext(Dispatchers.IO) {
            profileService.getFamilyType()
        }

    /**
     * Reads what addFamilyDetails saves, using the shared per-user request.
     */
    suspend fun getFamilyDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetFamilyDetailsResponse> =
        withContext(Dispatchers.IO) {
            profileService.getFamilyDetails(getPersonalDetailsRequest)
        }

    suspend fun addFamilyDetails(addFamilyDetailsReq: MatAddFamilyDetailsReq): Response<AddFamilyDetailsResponse> =
        withContext(Dispatchers.IO) {
            profileService.addFamilyDetails(addFamilyDetailsReq)
        }

    suspend fun getPartnerOtherData(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetPartnerOtherResponse> =
        withContext(Dispatchers.IO) {
            profileService.getPartnerOtherData(getPersonalDetailsRequest)
        }

    suspend fun addPartnerOtherData(addPartnerOtherDataReq: MatAddPartnerOtherDataReq): Response<AddPartnerOtherDataResponse> =
        withContext(Dispatchers.IO) {
            profileService.addPartnerOtherData(addPartnerOtherDataReq)
        }

    suspend fun getPartnerPref(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetPartnerPrefResponse> =
        withContext(Dispatchers.IO) {
            profileService.getPartnerPref(getPersonalDetailsRequest)
        }

    suspend fun addPartnerPref(addPartnerPrefReq: MatAddPartnerPrefReq): Response<AddPartnerPrefResponse> =
        withContext(Dispatchers.IO) {
            profileService.addPartnerPref(addPartnerPrefReq)
        }

    /**
     * getAllUserDetails and getAllUserNewDetails take the same request but return different types,
     * GetUserFullDetailsResponse and NewUserProfileResponse, so a caller chooses between them by
     * the response shape it needs.
     */
    suspend fun getAllUserDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest)  : Response<GetUserFullDetailsResponse> =
        withContext(Dispatchers.IO) {
            profileService.getAllUserDetails(getPersonalDetailsRequest)
        }

    suspend fun getAllUserNewDetails(getPersonalDetailsRequest: MatGetPersonalDetailsRequest)  : Response<NewUserProfileResponse> =
        withContext(Dispatchers.IO) {
            profileService.getAllUserNewDetails(getPersonalDetailsRequest)
        }

    suspend fun getUserImageWithProgress(getPersonalDetailsRequest: MatGetPersonalDetailsRequest)  : Response<MatGetProgressWithImageRes> =
        withContext(Dispatchers.IO) {
            profileService.getUserImageWithProgress(getPersonalDetailsRequest)
        }

    /**
     * The user id arrives already wrapped as a RequestBody so it can travel as a multipart field
     * beside the image part. The caller builds both, and this method neither reads nor encodes the
     * file.
     */
    suspend fun uploadProfileImage(
        userId: RequestBody,
        imagePhoto: MultipartBody.Part
    ): Response<UploadProfileResponse> =
        withContext(Dispatchers.IO) {
            profileService.uploadProfileImage(userId, imagePhoto)
        }

    /**
     * The list is forwarded as given, with no check on emptiness or size, so an empty list still
     * produces one service call.
     */
    suspend fun uploadPhotoAlbum(
        userId: RequestBody,
        imageList: List<MultipartBody.Part>
    ): Response<MatUploadPhotoAlbumResponse> =
        withContext(Dispatchers.IO) {
            profileService.uploadPhotoAlbum(userId, imageList)
        }

    /**
     * Returns MatCommonApiResponse, the same shared response type that deletePhoto uses.
     */
    suspend fun getVideoLink(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatCommonApiResponse> =
        withContext(Dispatchers.IO) {
            profileService.getVideoLink(getPersonalDetailsRequest)
        }

    /**
     * Same shape as uploadProfileImage, with a RequestBody user id and one prebuilt part. Running
     * the call on Dispatchers.IO keeps it off the caller's thread.
     */
    suspend fun videoUpload(
        userId: RequestBody,
        video: MultipartBody.Part
    ): Response<VideoUploadResponse> =
        withContext(Dispatchers.IO) {
            profileService.videoUpload(userId, video)
        }

    /**
     * Like the other saves, the result is passed back without interpretation, so whether the photo
     * was removed can only be learned from the returned response.
     */
    suspend fun deletePhoto(deletePhotoReq: MatDeletePhotoReq): Response<MatCommonApiResponse> =
        withContext(Dispatchers.IO) {
            profileService.deletePhoto(deletePhotoReq)
        }

}
