/*
 * Serves as the screen-facing layer over MatMainRepository for login, signup, shortlists,
 * requests, plans, notifications, OTP and chat. Most methods are suspend pass-throughs that return
 * the repository's Retrofit Response unchanged, so each caller checks success and reads the body
 * itself. Chat uses two polling loops in viewModelScope, one for messages and one for block
 * status, each posting results to its own LiveData. Call a start method before observing its
 * LiveData, and call stopChatApiCall when the chat screen stops needing updates. The paged user
 * list is returned as a Flow and cached in the same scope.
 */
package com.calvetec.teamtest.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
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
import com.calvetec.teamtest.data.repository.MatMainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.IOException

/**
 * Hilt builds this ViewModel and supplies the repository through the injected constructor; the
 * repository is its only dependency.
 */
@HiltViewModel
class MatMainViewModel @Inject constructor(private val mainRepository: MatMainRepository) : ViewModel(){

    /**
     * The chat poller and the block-status poller; both also end when the ViewModel is cleared.
     */
    private var apiCallJob: Job?=null
    private var blockStatusJob: Job?=null
    /**
     * Written only by the chat poller and exposed read-only through chatMessageList, so screens
     * cannot push values into it.
     */
    private val _chatMessageList = MutableLiveData<ChatMessageListResponse>()

    /**
     * Written only by the block-status poller; it holds the last successful body, and failed polls
     * leave it unchanged.
     */
    private val _blockUnBlockStatus = MutableLiveData<MatBlockStatusResponse>()
    /**
     * Read-only view of the backing field, used by observers to react to block or unblock changes
     * while a chat is open.
     */
    val blockUnBlockStatus : LiveData<MatBlockStatusResponse>
        get() = _blockUnBlockStatus

    val chatMessageList: LiveData<ChatMessageListResponse>
        get() = _chatMessageList



    //Home and Login screen
    suspend fun getLogin(loginRequest: MatLoginRequest):Response<MatLoginResponse> = mainRepository.getLogin(loginRequest)
    /**
     * Like every pass-through here, this catches nothing, so any exception the repository throws
     * reaches the caller's coroutine. An HTTP error comes back as a Response whose isSuccessful is
     * false, which the caller must check.
     */
    suspend fun getReligionList():Response<GetReligionListResponse> = mainRepository.getReligionList()
    suspend fun getZodiacList():Response<GetZodiacListResponse> = mainRepository.getZodiacList()
    suspend fun getMaritalStatusList():Response<MaritalStatusListResponse> = mainRepository.getMaritalStatusList()
    suspend fun getCasteList():Response<GetCasteListResponse> = mainRepository.getCasteList()
    suspend fun signUp(signUpRequest: MatSignUpRequest):Response<SignupResponse> = mainRepository.signUp(signUpRequest)

    // Shortlist And Send Request
    suspend fun addShortListed(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<AddShortListResponse> = mainRepository.addShortListed(getPersonalDetailsRequest)
    /**
     * Many shortlist and request endpoints take the same MatGetPersonalDetailsRequest, so the
     * caller fills whichever fields the chosen endpoint reads.
     */
    suspend fun sendRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<SendRequestResponse> = mainRepository.sendRequest(getPersonalDetailsRequest)
    suspend fun unShortlisted(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatUnShortListedResponse> = mainRepository.unShortlisted(getPersonalDetailsRequest)
    /**
     * Shares its response type with unShortlisted, so callers can parse both results the same way.
     */
    suspend fun cancelRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatUnShortListedResponse> = mainRepository.cancelRequest(getPersonalDetailsRequest)
    suspend fun getShortList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetShortListResponse> = mainRepository.getShortList(getPersonalDetailsRequest)
    suspend fun getViewedMeList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetViewedMeResposne> = mainRepository.getViewedMeList(getPersonalDetailsRequest)
    suspend fun getRequestMeList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetRequestMeListRequest> = mainRepository.getRequestMeList(getPersonalDetailsRequest)
    suspend fun getRequestForList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatGetRequestForViewResponse> = mainRepository.getRequestForList(getPersonalDetailsRequest)
    suspend fun acceptRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatAcceptRequestResponse> = mainRepository.acceptRequest(getPersonalDetailsRequest)
    /**
     * Accept and reject return the same response type and differ only in the repository method
     * they call.
     */
    suspend fun rejectRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatAcceptRequestResponse> = mainRepository.rejectRequest(getPersonalDetailsRequest)

    //Premium Screen
    suspend fun getPremiumPlans():Response<PlansListResponse> = mainRepository.getPremiumPlans()
    /**
     * Returns the same PlansListResponse type as getPremiumPlans, but takes a purchase request to
     * choose whose history is fetched.
     */
    suspend fun getPlanHistory(purchasePlanReq: MatPurchasePlanReq):Response<PlansListResponse> = mainRepository.getPlanHistory(purchasePlanReq)

    // Notification
    suspend fun getNotification(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<GetNotificationResponse> = mainRepository.getNotification(getPersonalDetailsRequest)
    suspend fun closeNotification(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<MatAcceptRequestResponse> = mainRepository.closeNotification(getPersonalDetailsRequest)

    // Chat Module
    suspend fun getChatUserList(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<GetChatUserListResponse> = mainRepository.getChatUserList(getPersonalDetailsRequest)

    /**
     * Calls a different repository method than getUserBlockStatus on the next declared line. The
     * poller uses getUserBlockStatus, not this one.
     */
    suspend fun getBlockStatus(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatBlockStatusResponse> = mainRepository.getBlockStatus(getPersonalDetailsRequest)

    suspend fun getUserBlockStatus(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatBlockStatusResponse> = mainRepository.getUserBlockStatus(getPersonalDetailsRequest)

    suspend fun blockUser(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<BlockUserResponse> = mainRepository.blockUser(getPersonalDetailsRequest)
    suspend fun unblockUser(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<BlockUserResponse> = mainRepository.unblockUser(getPersonalDetailsRequest)

    suspend fun sendMessage(sendMessageRequest: MatSendMessageRequest):Response<MatSendMessageResponse> = mainRepository.sendMessage(sendMessageRequest)
    /**
     * The two ids travel as separate RequestBody parts next to the image part in one multipart
     * call. The caller builds all three parts.
     */
    suspend fun sendImageChat(loginUserId:RequestBody,sendToId:RequestBody,attactmentImage:MultipartBody.Part):Response<MatSendMessageResponse> = mainRepository.sendImageChat(loginUserId, sendToId, attactmentImage)

    suspend fun sendPhoneNumber(sendMessageRequest: MatSendMessageRequest):Response<MatSendMessageResponse> = mainRepository.sendPhoneNumber(sendMessageRequest)
    suspend fun sendNumberRequest(getPersonalDetailsRequest: MatGetPersonalDetailsRequest):Response<MatSendMessageResponse> = mainRepository.sendNumberRequest(getPersonalDetailsRequest)

    /**
     * Deletion reports its result with the same response type as block and unblock.
     */
    suspend fun deleteMessage(deleteMessageReq: MatDeleteMessageReq):Response<BlockUserResponse> = mainRepository.deleteMessage(deleteMessageReq)

    suspend fun purchasePlan(purchasePlanReq: MatPurchasePlanReq):Response<MatSendMessageResponse> = mainRepository.purchasePlan(purchasePlanReq)

    suspend fun getViewersCount(getPersonalDetailsRequest: MatGetPersonalDetailsRequest): Response<ViewersCountResponse> = mainRepository.getViewersCount(getPersonalDetailsRequest)



    // Authentication
    suspend fun sendOtp(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse> = mainRepository.sendOtp(sendOtpRequest)

    /**
     * OTP send, the two verify calls and changePassword all take MatSendOtpRequest and return
     * MatCommonApiResponse.
     */
    suspend fun verifyOtp(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse> = mainRepository.verifyOtp(sendOtpRequest)

    suspend fun verifyRegisterOtp(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse> = mainRepository.verifyRegisterOtp(sendOtpRequest)

    suspend fun changePassword(sendOtpRequest: MatSendOtpRequest):Response<MatCommonApiResponse> = mainRepository.changePassword(sendOtpRequest)

    suspend fun checkLoginReg(checkLoginRejReq: MatCheckLoginRejReq):Response<MatCheckLoginRegResponse> = mainRepository.checkLoginReg(checkLoginRejReq)


    /**
     * Takes no argument, so the repository decides which account's plan status it returns.
     */
    suspend fun getPlanStatus():Response<MatCommonApiResponse> = mainRepository.getPlanStatus()




    /**
     * Polls with the same request every cycle. A new call replaces the running chat loop.
     */
    fun startChatApiCall(getChatMsgReq: MatGetChatMsgReq){
         // Cancelling first keeps at most one chat loop running. Cancellation is cooperative, so
         // the old loop stops at its next suspension point, the network call or the delay.
         apiCallJob?.cancel()
         apiCallJob = viewModelScope.launch  {
            // The loop ends when its job is cancelled, either by a restart, by stopChatApiCall or
            // when viewModelScope is cleared.
            while (isActive) {
                // Only IOException becomes a null response, so a dropped connection skips one
                // cycle. CancellationException is not caught, so cancellation still stops the
                // loop, and any other exception ends it.
                val response = try {
                    mainRepository.getChatMessage(getChatMsgReq)
                } catch (e: IOException) {
                    null
                }
                // A null response and a non-2xx response both skip posting, so observers keep the
                // last good list until a later poll succeeds.
                if (response?.isSuccessful == true){
                    // postValue hands the value to the main thread; if several posts land before
                    // it runs, observers see only the latest one.
                    _chatMessageList.postValue(response?.body())
                }
                // The wait follows every attempt, success or failure, and the first request fires
                // at once. If a request takes 1 second, the next starts about 6 seconds after the
                // previous one started.
                delay(5000) // 5 seconds delay
            }
        }
    }

    /**
     * Kept in its own job, so the chat loop and this one are each replaced and stopped apart.
     */
    fun startBlockUnblockStatusApiCall(getPersonalDetailsRequest: MatGetPersonalDetailsRequest){
        // Restarting with a new request cancels the earlier block-status loop, so only one user's
        // status is polled at a time.
        blockStatusJob?.cancel()
        blockStatusJob = viewModelScope.launch  {
            while (isActive) {
                // Failure handling matches the chat loop: an IOException skips the cycle, and
                // other exceptions end this loop only.
                val response = try {
                    mainRepository.getUserBlockStatus(getPersonalDetailsRequest)
                } catch (e: IOException) {
                    null
                }
                if (response?.isSuccessful == true){
                    _blockUnBlockStatus.postValue(response?.body())
                }
                // At 15 seconds against the chat loop's 5, roughly three message polls run per
                // block-status poll, ignoring request time.
                delay(15000) // 15 seconds delay
            }
        }
    }

    /**
     * Cancels both pollers. It does nothing if none was started.
     */
    fun stopChatApiCall() {
        // The jobs are not set to null. Cancelling an already finished job does nothing, and
        // either start method can launch a fresh loop afterwards.
        apiCallJob?.cancel()
        blockStatusJob?.cancel()
    }



    /**
     * Each call builds a new cached Flow, so changing the request gives a separate paging stream
     * rather than updating the previous one.
     */
    fun getDatabaseList(getDataBaseReq: MatGetDataBaseReq): Flow<PagingData<AllUserData>> {
        // cachedIn keeps loaded pages in viewModelScope, so collectors share them and they outlive
        // a configuration change until the ViewModel is cleared.
        return mainRepository.getDatabaseList(getDataBaseReq).cachedIn(viewModelScope)
    }




}
