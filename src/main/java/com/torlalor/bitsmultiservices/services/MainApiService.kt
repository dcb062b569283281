/*
 * Retrofit endpoints for login by one-time code, user details, feedback, wallet, referral and
 * app-version checks. Every call is a suspend function returning Retrofit's Response, so callers
 * must check isSuccessful and the body themselves, while connection failures are thrown instead.
 * Most calls send a request object as the body, serialized by the converter the Retrofit instance
 * is built with.
 */
package com.torlalor.bitsmultiservices.services

import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.request.MultiAppUpdateReq
import com.torlalor.bitsmultiservices.data.models.response.GetUserDataServiceRes
import com.torlalor.bitsmultiservices.data.models.response.MainCommonResponse
import com.torlalor.bitsmultiservices.data.models.response.MainWalletResponse
import com.torlalor.bitsmultiservices.data.models.response.MultiAppUpdateRes
import com.torlalor.bitsmultiservices.data.models.response.ReferralResponse
import com.torlalor.bitsmultiservices.data.models.response.SubmitFeedbackReq
import com.torlalor.bitsmultiservices.data.models.response.UserExpListResponse
import com.torlalor.bitsmultiservices.data.models.response.WalletSummaryResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApiService {

    @POST("Login/SendOtp")
    suspend fun sendOtp(
        @Body mainCommonReq: MainCommonReq
    ): Response<MainCommonResponse>

    @POST("Login/Verifyotp")
    suspend fun verifyOTP(
        @Body mainCommonReq: MainCommonReq
    ): Response<MainCommonResponse>

    @POST("Login/AddUserdetails")
    suspend fun addUserDetails(
        @Body addUserDetailsReq: MainAddUserDetailsReq
    ): Response<MainCommonResponse>

    @POST("Login/GetUserDataForService")
    suspend fun getUserDataForService(
        @Body addUserDetailsReq: MainAddUserDetailsReq
    ): Response<GetUserDataServiceRes>

    @POST("Feedback/get_feedback")
    suspend fun getUserExpList(): Response<UserExpListResponse>

    @POST("Feedback/submit_feedback")
    suspend fun submitFeedback(
        @Body submitFeedbackReq: SubmitFeedbackReq
    ): Response<MainCommonResponse>

    /**
     * Despite its name, userId is the whole MainCommonReq object serialized as the body; the same
     * holds for getWalletSummary and getReferralDetails.
     */
    @POST("Wallet/getWallet")
    suspend fun getWallet(
        @Body userId: MainCommonReq
    ): Response<MainWalletResponse>

    @POST("Wallet/Wallet_summaryList")
    suspend fun getWalletSummary(
        @Body userId: MainCommonReq
    ): Response<WalletSummaryResp>

    /**
     * The path has no controller prefix, unlike the other endpoints here, so it resolves directly
     * under the base URL.
     */
    @POST("App_version")
    suspend fun checkAppUpdate(
        @Body multiAppUpdateReq: MultiAppUpdateReq
    ): Response<MultiAppUpdateRes>

    @POST("Login/get_referralCode")
    suspend fun getReferralDetails(
        @Body userId:MainCommonReq
    ): Response<ReferralResponse>
}
