/*
 * Gathers login, user-detail, update-check, wallet, referral, experience-list and feedback calls.
 * Each is a suspend function that hands its request to MainApiRepository and returns the Retrofit
 * Response unchanged. Nothing is stored between calls and no scope is launched, so the caller
 * picks the coroutine, checks the response and handles any thrown exceptions.
 */
package com.torlalor.bitsmultiservices.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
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
import com.torlalor.bitsmultiservices.repository.MainApiRepository
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class MainApiViewModel @Inject constructor(private val mainApiRepository: MainApiRepository) :
    ViewModel() {


    /**
     * Uses the same MainCommonReq type as verifyOTP. The class keeps no state linking the two
     * calls, so calling sendOtp before verifyOTP is left to the caller.
     */
    suspend fun sendOtp(mainCommonReq: MainCommonReq): Response<MainCommonResponse> {
        return mainApiRepository.sendOtp(mainCommonReq)
    }

    suspend fun verifyOTP(mainCommonReq: MainCommonReq) : Response<MainCommonResponse>{
        return mainApiRepository.verifyOTP(mainCommonReq)
    }

    suspend fun addUserDetails(addUserDetailsReq: MainAddUserDetailsReq): Response<MainCommonResponse> {
        return mainApiRepository.addUserDetails(addUserDetailsReq)
    }

    /**
     * Takes the same MainAddUserDetailsReq type as addUserDetails but returns
     * GetUserDataServiceRes.
     */
    suspend fun getUserDataForService(addUserDetailsReq: MainAddUserDetailsReq): Response<GetUserDataServiceRes> {
        return mainApiRepository.getUserDataForService(addUserDetailsReq)
    }


    suspend fun checkAppUpdate(multiAppUpdateReq: MultiAppUpdateReq): Response<MultiAppUpdateRes> {
        return mainApiRepository.checkAppUpdate(multiAppUpdateReq)
    }
    /**
     * The parameter is named userId but is a whole MainCommonReq passed on as it is, and
     * getWalletSummary and getReferralDetails do the same.
     */
    suspend fun getWallet(userId: MainCommonReq) : Response<MainWalletResponse>{
        return mainApiRepository.getWallet(userId)
    }
    suspend fun getWalletSummary(userId: MainCommonReq) : Response<WalletSummaryResp>{
        return mainApiRepository.getWalletSummary(userId)
    }

    suspend fun getReferralDetails(userId: MainCommonReq) : Response<ReferralResponse>{
        return mainApiRepository.getReferralDetails(userId)
    }


    suspend fun getUserExpList() : Response<UserExpListResponse>{
        return mainApiRepository.getUserExpList()
    }

    /**
     * Returns the shared MainCommonResponse type, as sendOtp, verifyOTP and addUserDetails do.
     */
    suspend fun submitFeedback(submitFeedbackReq: SubmitFeedbackReq) : Response<MainCommonResponse>{
        return mainApiRepository.submitFeedback(submitFeedbackReq)
    }

}
