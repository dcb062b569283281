/*
 * Forwards the app's server calls to the injected MatApiService, with each repository method
 * calling one service method and returning Retrofit's Response unchanged, so callers check the
 * status code and body themselves. Every suspend method runs its call inside
 * withContext(Dispatchers.IO), so it can be called from the main dispatcher and suspends until the
 * call finishes. No method catches exceptions, so anything the service throws reaches the caller.
 * The only state is the service reference, so methods can be called in any order. The one
 * non-suspend method returns a paged Flow whose pages are fetched by MatGetDatabasePagingSource.
 */
package com.calvetec.teamtest.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.calvetec.teamtest.data.models.request.MatCheckLoginRejReq
import com.calvetec.teamtest.data.models.request.MatDeleteMessageReq
import com.calvetec.teamtest.data.models.request.MatGetChatMsgReq
import com.calvetec.teamtest.data.models.request.MatGetDataBaseReq
import com.calvetec.teamtest.data.models.request.MatGetPersonalDetailsRequest
import com.calvetec.teamtest.data.models.request.MatLoginRequest
import com.calvetec.teamtest.data.models.request.MatPurchasePlanReq
import com.calvetec.teamtest.data.models.request.MatSendMessageRequest
import com.calvetec.teamtest.data.models.request.MatSignUpRequest
import com.calvetec.teamtest.data.models.response.AddShortListResponse
import com.calvetec.teamtest.data.models.response.AllUserData
import com.calvetec.teamtest.data.models.response.BlockUserResponse
import com.calvetec.teamtest.data.models.response.ChatMessageListResponse
import com.calvetec.teamtest.data.models.response.GetAuthResponse
import com.calvetec.teamtest.data.models.response.GetCasteListResponse
import com.calvetec.teamtest.data.models.response.GetChatUserListResponse
import com.calvetec.teamtest.data.models.response.GetNotificationResponse
import com.calvetec.teamtest.data.models.response.GetReligionListResponse
import com.calvetec.teamtest.data.models.response.GetZodiacListResponse
import com.calvetec.teamtest.data.models.response.MaritalStatusListResponse
import com.calvetec.teamtest.data.models.response.MatAcceptRequestResponse
import com.calvetec.teamtest.data.models.response.MatBlockStatusResponse
import com.calvetec.teamtest.data.models.response.MatCheckLoginRegResponse
import com.calvetec.teamtest.data.models.response.MatCommonApiResponse
import com.calvetec.teamtest.data.models.response.MatGetRequestForViewResponse
import com.calvetec.teamtest.data.models.response.MatGetRequestMeListRequest
import com.calvetec.teamtest.data.models.response.MatGetShortListResponse
import com.calvetec.teamtest.data.models.response.MatGetViewedMeResposne
import com.calvetec.teamtest.data.models.response.MatLoginResponse
import com.calvetec.teamtest.data.models.response.MatSendMessageResponse
import com.calvetec.teamtest.data.models.response.MatSendOtpRequest
import com.calvetec.teamtest.data.models.response.MatUnShortListedResponse
import com.calvetec.teamtest.data.models.response.PlansListResponse
import com.calvetec.teamtest.data.models.response.SendRequestResponse
import com.calvetec.teamtest.data.models.response.SignupResponse
import com.calvetec.teamtest.data.models.response.ViewersCountResponse
import com.calvetec.teamtest.data.pagingSource.MatGetDatabasePagingSource
import com.calvetec.teamtest.data.service.MatApiService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Gets the service from dependency injection, picked by the "MatrimonyApi" qualifier. Callers
 * depend on this class rather than on the service directly, so a new endpoint needs a matching
 * method here that follows the same withContext(Dispatchers.IO) pattern.
 */
class MatMainRepository @Inject constructor (
    @Named("MatrimonyApi")
    private val apiService: MatApiService) {
    /**
     * Takes no arguments. The caller reads the GetAuthResponse body from the returned Response and
     * gets null there when the status is not successful.
     */
    suspend fun getApiAuth(): Response<GetAuthResponse> {
        return withContext(Dispatchers.IO){
            apiService.getApiAuth()
        }
    }

    /**
     * Returns the raw Response without looking at it, so a rejected login comes back as a normal
     * result with its status code and is not thrown.
     */
    suspend fun getLogin(loginRequest: MatLoginRequest):Response<MatLoginResponse>{
        return withContext(Dispatchers.IO){
            apiService.getLogin(loginRequest)
        }
    }

    suspend fun getReligionList(): Response<GetReligionListResponse> {
        return withContext(Dispatchers.IO){
            apiService.getReligionList()
        }
    }

    suspend fun getZodiacList(): Response<GetZodiacListResponse> {
        return withContext(Dispatchers.IO){
            apiService.getZodiacList()
        }
    }

    suspend fun getMaritalStatusList(): Response<MaritalStatusListResponse> {
        return withContext(Dispatchers.IO){
            apiService.getMaritalStatusList()
        }
    }

    /**
     * The repository name and the service name differ here: getCasteList calls
     * apiService.getCastList.
     */
    suspend fun getCasteList(): Response<GetCasteListResponse>{
        return withContext(Dispatchers.IO){
            apiService.getCastList()
        }
    }

    suspend fun signUp(signUpRequest: MatSignUpRequest):Response<SignupResponse>{
        return withContext(Dispatchers.IO){
            apiService.signUp(signUpRequest)
        }
    }
    // mat add short list api
    suspend fun addShortListed(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<AddShortListResponse>{
        return withContext(Dispatchers.IO){
            apiService.addShortListed(getPersonalDetailsRequest)
        }
    }

    suspend fun sendRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<SendRequestResponse>{
        return withContext(Dispatchers.IO){
            apiService.sendRequest(getPersonalDetailsRequest)
        }
    }


    suspend fun unShortlisted(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatUnShortListedResponse>{
        return withContext(Dispatchers.IO){
            apiService.unShortlisted(getPersonalDetailsRequest)
        }
    }

    /**
     * Uses the same response type as unShortlisted, so a caller can handle both results with the
     * same code.
     */
    suspend fun cancelRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatUnShortListedResponse>{
        return withContext(Dispatchers.IO){
            apiService.cancelRequest(getPersonalDetailsRequest)
        }
    }

    suspend fun getShortList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatGetShortListResponse>{
        return withContext(Dispatchers.IO){
            apiService.getShortList(getPersonalDetailsRequest)
        }
    }

    suspend fun getViewedMeList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatGetViewedMeResposne>{
        return withContext(Dispatchers.IO){
            apiService.getViewedMeList(getPersonalDetailsRequest)
        }
    }

    suspend fun getRequestMeList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatGetRequestMeListRequest>{
        return withContext(Dispatchers.IO){
            apiService.getRequestMeList(getPersonalDetailsRequest)
        }
    }

    suspend fun getRequestForList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatGetRequestForViewResponse>{
        return withContext(Dispatchers.IO){
            apiService.getRequestForList(getPersonalDetailsRequest)
        }
    }

    /**
     * acceptRequest, rejectRequest and closeNotification all return MatAcceptRequestResponse and
     * differ only in the service method they call.
     */
    suspend fun acceptRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatAcceptRequestResponse>{
        return withContext(Dispatchers.IO){
            apiService.acceptRequest(getPersonalDetailsRequest)
        }
    }

    suspend fun rejectRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatAcceptRequestResponse>{
        return withContext(Dispatchers.IO){
            apiService.rejectRequest(getPersonalDetailsRequest)
        }
    }

    /**
     * Not a suspend function and does no network work when called. Loading starts only when the
     * returned Flow is collected, and the Pager calls the paging source on its own.
     */
    fun getDatabaseList(getDataBaseReq: MatGetDataBaseReq): Flow<PagingData<AllUserData>> {
        // A lambda rather than one instance, because Paging builds a new PagingSource each time
        // the data is invalidated. Each instance gets the same apiService and the same
        // getDataBaseReq. To change filters, call this method again.
        val pagingSourceFactory = { MatGetDatabasePagingSource(apiService, getDataBaseReq) }

        // Loads 10 items per page with no null placeholders, so the list size grows as pages
        // arrive. For example, after two pages are loaded the list holds at most 20 items.
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    suspend fun getPremiumPlans(): Response<PlansListResponse>{
        return withContext(Dispatchers.IO){
            apiService.getPremiumPlans()
        }
    }

    /**
     * Takes the same request type as purchasePlan and returns the same PlansListResponse type as
     * getPremiumPlans.
     */
    suspend fun getPlanHistory(purchasePlanReq: MatPurchasePlanReq): Response<PlansListResponse>{
        return withContext(Dispatchers.IO){
            apiService.getPlanHistory(purchasePlanReq)
        }
    }

    suspend fun getNotification(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<GetNotificationResponse>{
        return withContext(Dispatchers.IO){
            apiService.getNotification(getPersonalDetailsRequest)
        }
    }

    suspend fun closeNotification(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatAcceptRequestResponse>{
        return withContext(Dispatchers.IO){
            apiService.closeNotification(getPersonalDetailsRequest)
        }
    }

    suspend fun getChatUserList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<GetChatUserListResponse>{
        return withContext(Dispatchers.IO){
            apiService.getChatUserList(getPersonalDetailsRequest)
        }
    }
    /**
     * getBlockStatus and getUserBlockStatus share the same request and response types but call
     * different service methods.
     */
    suspend fun getBlockStatus(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatBlockStatusResponse>{
        return withContext(Dispatchers.IO){
            apiService.getBlockStatus(getPersonalDetailsRequest)
        }
    }

    suspend fun getUserBlockStatus(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatBlockStatusResponse>{
        return withContext(Dispatchers.IO){
            apiService.getUserBlockStatus(getPersonalDetailsRequest)
        }
    }

    suspend fun blockUser(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<BlockUserResponse>{
        return withContext(Dispatchers.IO){
            apiService.blockUser(getPersonalDetailsRequest)
        }
    }

    /**
     * The repository name and the service name differ here: unblockUser calls
     * apiService.unBlockUser.
     */
    suspend fun unblockUser(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<BlockUserResponse>{
        return withContext(Dispatchers.IO){
            apiService.unBlockUser(getPersonalDetailsRequest)
        }
    }

    suspend fun sendMessage(sendMessageRequest: MatSendMessageRequest):Response<MatSendMessageResponse>{
        return withContext(Dispatchers.IO){
            apiService.sendMessage(sendMessageRequest)
        }
    }

    /**
     * The parameter order differs from the service call below. Callers pass the two ids first and
     * the image part last, and the repository reorders them for the service.
     */
    suspend fun sendImageChat(loginUserId: RequestBody, sendToId: RequestBody, attactmentImage: MultipartBody.Part):Response<MatSendMessageResponse>{
        return withContext(Dispatchers.IO){
            // The service takes the image part first, then loginUserId, then sendToId. Changing
            // the order here would send the ids to the wrong multipart parameters.
            apiService.sendImageChat(attactmentImage, loginUserId, sendToId)
        }
    }

    suspend fun sendPhoneNumber(sendMessageRequest: MatSendMessageRequest):Response<MatSendMessageResponse>{
        return withContext(Dispatchers.IO){
            apiService.sendPhoneNumber(sendMessageRequest)
        }
    }

    suspend fun sendNumberRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatSendMessageResponse>{
        return withContext(Dispatchers.IO){
            apiService.sendNumberRequest(getPersonalDetailsRequest)
        }
    }

    /**
     * Returns BlockUserResponse, the same type as blockUser and unblockUser, not a
     * message-specific type.
     */
    suspend fun deleteMessage(deleteMessageReq: MatDeleteMessageReq):Response<BlockUserResponse>{
        return withContext(Dispatchers.IO){
            apiService.deleteMessage(deleteMessageReq)
        }
    }

    suspend fun getChatMessage(getChatMsgReq: MatGetChatMsgReq):Response<ChatMessageListResponse>{
        return withContext(Dispatchers.IO){
            apiService.getChatMessage(getChatMsgReq)
        }
    }

    suspend fun purchasePlan(purchasePlanReq: MatPurchasePlanReq):Response<MatSendMessageResponse>{
        return withContext(Dispatchers.IO){
            apiService.purchasePlan(purchasePlanReq)
        }
    }

    suspend fun getViewersCount(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<ViewersCountResponse>{
        return withContext(Dispatchers.IO){
            apiService.getViewersCount(getPersonalDetailsRequest)
        }

    }

    /**
     * sendOtp, verifyOtp, verifyRegisterOtp and changePassword all take MatSendOtpRequest and
     * return MatCommonApiResponse. They differ only in the service method called, so each caller
     * decides which fields of the request to fill in.
     */
    suspend fun sendOtp(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse>{
        return withContext(Dispatchers.IO){
            apiService.sendOtp(sendOtpRequest)
        }
    }

    suspend fun verifyOtp(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse>{
        return withContext(Dispatchers.IO){
            apiService.verifyOtp(sendOtpRequest)
        }
    }

    suspend fun verifyRegisterOtp(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse>{
        return withContext(Dispatchers.IO){
            apiService.verifyRegisterOtp(sendOtpRequest)
        }
    }

    suspend fun changePassword(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse>{
        return withContext(Dispatchers.IO){
            apiService.changePassword(sendOtpRequest)
        }
    }

    /**
     * Returns the raw Response. Callers read the MatCheckLoginRegResponse body to decide how to
     * continue.
     */
    suspend fun checkLoginReg(checkLoginRejReq: MatCheckLoginRejReq):Response<MatCheckLoginRegResponse>{
        return withContext(Dispatchers.IO){
            apiService.checkLoginReg(checkLoginRejReq)
        }
    }

    /**
     * Takes no request body, and returns the shared MatCommonApiResponse type like the OTP calls.
     */
    suspend fun getPlanStatus(): Response<MatCommonApiResponse>{
        return withContext(Dispatchers.IO){
            apiService.getPlanStatus()
        }
    }
}
