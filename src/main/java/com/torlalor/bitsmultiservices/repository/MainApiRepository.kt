/*
 * Forwards calls to the MainApiService bound as "bitsAppApi", covering OTP login, user details,
 * app-update checks, wallet, referral, experience list and feedback. Each method passes its
 * argument on unchanged and returns the Retrofit Response. An HTTP error status therefore comes
 * back as a normal Response with no parsed body rather than as an exception, while network
 * failures propagate to the caller. No state is kept between calls, so any required order, such as
 * verifying an OTP before adding user details, has to be kept by the caller or the server.
 */
package com.torlalor.bitsmultiservices.repository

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
import com.torlalor.bitsmultiservices.services.MainApiService
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

class MainApiRepository @Inject constructor(
    @Named("bitsAppApi") private val mainApiService: MainApiService
) {
    /**
     * Both OTP calls take the same MainCommonReq type, so the caller decides which of its fields
     * each request carries.
     */
    suspend fun sendOtp(mainCommonReq: MainCommonReq): Response<MainCommonResponse> {
        return mainApiService.sendOtp(mainCommonReq)
    }

    suspend fun verifyOTP(mainCommonReq: MainCommonReq): Response<MainCommonResponse> {
        return mainApiService.verifyOTP(mainCommonReq)
    }


    suspend fun addUserDetails(addUserDetailsReq: MainAddUserDetailsReq): Response<MainCommonResponse> {
        return mainApiService.addUserDetails(addUserDetailsReq)
    }

    /**
     * Sends the same request type as addUserDetails but expects a GetUserDataServiceRes back.
     */
    suspend fun getUserDataForService(addUserDetailsReq: MainAddUserDetailsReq): Response<GetUserDataServiceRes> {
        return mainApiService.getUserDataForService(addUserDetailsReq)
    }

    suspend fun checkAppUpdate(multiAppUpdateReq: MultiAppUpdateReq): Response<MultiAppUpdateRes> {
        return mainApiService.checkAppUpdate(multiAppUpdateReq)
    }


    /**
     * The wallet, wallet summary and referral calls each send a whole MainCommonReq as their
     * request.
     */
    suspend fun getWallet(userId: MainCommonReq): Response<MainWalletResponse> {
        return mainApiService.getWallet(userId)
    }

    suspend fun getWalletSummary(userId: MainCommonReq): Response<WalletSummaryResp> {
        return mainApiService.getWalletSummary(userId)

    }

    suspend fun getReferralDetails(userId: MainCommonReq): Response<ReferralResponse> {
        return mainApiService.getReferralDetails(userId)

    }

    /**
     * This call takes no request argument, unlike the other calls here.
     */
    suspend fun getUserExpList(): Response<UserExpListResponse> {
        return mainApiService.getUserExpList()

    }

    suspend fun submitFeedback(submitFeedbackReq: SubmitFeedbackReq): Response<MainCommonResponse> {
        return mainApiService.submitFeedback(submitFeedbackReq)
    }
}
