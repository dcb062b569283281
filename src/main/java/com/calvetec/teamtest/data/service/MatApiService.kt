/*
 * Declares the Retrofit endpoints for the app's backend: login and registration, one-time codes
 * and password changes, option lists for religion, caste, marital status and zodiac, the paged
 * user database, plans, shortlists, requests, notifications, and chat messages and blocking. Each
 * call is a suspend function returning a Retrofit Response, so callers must check the HTTP status
 * and a possibly null body themselves. Many user actions send MatGetPersonalDetailsRequest as
 * their body, while sendImageChat sends multipart parts. Paths are relative, so the base URL comes
 * from the Retrofit instance that builds this interface.
 */
package com.calvetec.teamtest.data.service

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
import com.calvetec.teamtest.data.models.response.BlockUserResponse
import com.calvetec.teamtest.data.models.response.ChatMessageListResponse
import com.calvetec.teamtest.data.models.response.GetAuthResponse
import com.calvetec.teamtest.data.models.response.GetCasteListResponse
import com.calvetec.teamtest.data.models.response.GetChatUserListResponse
import com.calvetec.teamtest.data.models.response.GetDataBaseResponse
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation at runtime. getApiAuth here hits the same Apiauth path as
 * MatAuthService, which the auth repository uses through its named binding. getPremiumPlans is a
 * POST with no body.
 */
interface MatApiService {

    // get auth key
    @GET("Apiauth")
    suspend fun getApiAuth(): Response<GetAuthResponse>

    // Register user
    @POST("multidashboard/user_register")
    suspend fun signUp(
        @Body signUpRequest: MatSignUpRequest
    ): Response<SignupResponse>


    // Send otp
    @POST("password/send_otp")
    suspend fun sendOtp(
        @Body sendOtpRequest: MatSendOtpRequest
    ): Response<MatCommonApiResponse>

    // Verify forgot password otp
    @POST("password/verifyotp")
    suspend fun verifyOtp(
        @Body sendOtpRequest: MatSendOtpRequest
    ): Response<MatCommonApiResponse>

    // Change Password
    @POST("password/changepass")
    suspend fun changePassword(
        @Body sendOtpRequest: MatSendOtpRequest
    ) : Response<MatCommonApiResponse>


    // Verify register otp
    @POST("registration/otp")
    suspend fun verifyRegisterOtp(
        @Body sendOtpRequest: MatSendOtpRequest
    ): Response<MatCommonApiResponse>

    // Login User
    @POST("user/login")
    suspend fun getLogin(
        @Body loginRequest: MatLoginRequest
    ): Response<MatLoginResponse>

    // get religion list
    @GET("option/religion")
    suspend fun getReligionList() : Response<GetReligionListResponse>

    // get caste list
    @GET("option/cast")
    suspend fun getCastList() : Response<GetCasteListResponse>

    // get marital status list
    @GET("option/marital_status")
    suspend fun getMaritalStatusList() : Response<MaritalStatusListResponse>

    // get zodiac list
    @GET("option/zodiac_rashi")
    suspend fun getZodiacList() : Response<GetZodiacListResponse>

    // check login registration
    @POST("multidashboard/login")
    suspend fun checkLoginReg(@Body checkLoginReq: MatCheckLoginRejReq) : Response<MatCheckLoginRegResponse>

     // get database data
    @POST("User/fetch_database_detail")
    suspend fun getDatabase(@Body getDataBaseReq: MatGetDataBaseReq): Response<GetDataBaseResponse>

    // get premium plans
    @POST("User/plan")
    suspend fun getPremiumPlans() : Response<PlansListResponse>

    // add shortlist
    @POST("User/shortlisted")
    suspend fun addShortListed(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<AddShortListResponse>

    // unshortlist
    @POST("User/unshortlisted")
    suspend fun unShortlisted(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<MatUnShortListedResponse>

    // send image
    @Multipart
    @POST("User/send_image")
    suspend fun sendImageChat(
        @Part attachmentfile: MultipartBody.Part,
        @Part("user_login_id") loginUserId: RequestBody,
        @Part("sendto_id") sendToId: RequestBody
    ) : Response<MatSendMessageResponse>

    // plan history
    @POST("User/plan_history")
    suspend fun getPlanHistory(@Body purchasePlanReq: MatPurchasePlanReq) : Response<PlansListResponse>

    // viewed me list
    @POST("User/viewed_me_view")
    suspend fun getViewedMeList(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<MatGetViewedMeResposne>

    // requested list
    @POST("User/request_me_view")
    suspend fun getRequestMeList(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<MatGetRequestMeListRequest>

    // requested for list
    @POST("User/requsted_for_view")
    suspend fun getRequestForList(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<MatGetRequestForViewResponse>

    // short listed list
    @POST("User/shortlist_view")
    suspend fun getShortList(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<MatGetShortListResponse>

    // get plan status
    @GET("plan/status")
    suspend fun getPlanStatus() : Response<MatCommonApiResponse>

    /**
     * Sends a request to the user named in the shared personal-details body; acceptRequest,
     * cancelRequest and rejectRequest below take the same body type but return different response
     * types.
     */
    @POST("User/irequested")
    suspend fun sendRequest(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<SendRequestResponse>

    // accept request
    @POST("User/acceptrequest")
    suspend fun acceptRequest(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<MatAcceptRequestResponse>

    // cancel request
    @POST("User/cancelrequest")
    suspend fun cancelRequest(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<MatUnShortListedResponse>

    // reject request
    @POST("User/rejectreques")
    suspend fun rejectRequest(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<MatAcceptRequestResponse>

    // close notification
    @POST("User/closenotification")
    suspend fun closeNotification(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<MatAcceptRequestResponse>

    // get notification
    @POST("User/notification")
    suspend fun getNotification(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<GetNotificationResponse>

    // purchase plan
    @POST("User/plan_puchase")
    suspend fun purchasePlan(@Body purchasePlanReq: MatPurchasePlanReq) : Response<MatSendMessageResponse>

    // get viewer count
    @POST("User/viewers")
    suspend fun getViewersCount(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<ViewersCountResponse>

    // send message
    @POST("chat/chatmsg_send")
    suspend fun sendMessage(@Body sendMessageRequest: MatSendMessageRequest) : Response<MatSendMessageResponse>

    // get chat user list
    @POST("chat/chatuser")
    suspend fun getChatUserList(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<GetChatUserListResponse>

    // get chat message
    @POST("chat/user_msg")
    suspend fun getChatMessage(@Body getChatMsgReq: MatGetChatMsgReq) : Response<ChatMessageListResponse>

    // Send Number Chat
    @POST("chat/send_no_request")
    suspend fun sendNumberRequest(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest) : Response<MatSendMessageResponse>

    // delete message
    @POST("chat/chat_delete")
    suspend fun deleteMessage(@Body deleteMessageReq: MatDeleteMessageReq): Response<BlockUserResponse>

    // get block status
    @POST("chat/block_unblock_status")
    suspend fun getBlockStatus(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<MatBlockStatusResponse>

    // Send Phone Number Chat
    @POST("chat/send_phonenumchat")
    suspend fun sendPhoneNumber(@Body sendMessageRequest: MatSendMessageRequest): Response<MatSendMessageResponse>

    // get user block status
    @POST("chat/blockunblock_userstatus")
    suspend fun getUserBlockStatus(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<MatBlockStatusResponse>

    // block user
    @POST("chat/chatblock_user")
    suspend fun blockUser(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<BlockUserResponse>

    // unblock user
    @POST("chat/chatunblock_user")
    suspend fun unBlockUser(@Body getPersonalDetailsReq: MatGetPersonalDetailsRequest): Response<BlockUserResponse>

}
