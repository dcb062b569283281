/*
 * Gives screens access to the profile and account network calls by passing each request model to
 * the injected ProfileRepository and returning its Retrofit Response unchanged. Every call is a
 * suspend function, so callers run it from a coroutine and inspect the Response themselves.
 * Nothing here caches results, retries or catches errors, and no call depends on another having
 * run first. Two public mutable fields hold plain state next to these calls.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel

import com.galsaro.travel.data.models.profile.request.ChangePasswordRequestModel
import com.galsaro.travel.data.models.profile.request.DeleteTravellersRequestModel
import com.galsaro.travel.data.models.profile.request.GetProfileDataRequestModel
import com.galsaro.travel.data.models.profile.request.LoginRequestModel
import com.galsaro.travel.data.models.profile.request.LoginWithPaasRequestModel
import com.galsaro.travel.data.models.profile.request.RegisterRequestModel
import com.galsaro.travel.data.models.profile.request.ResendOtpRequestModel
import com.galsaro.travel.data.models.profile.request.SaveProfileDataRequestModel
import com.galsaro.travel.data.models.profile.request.SaveTravellersRequestModel
import com.galsaro.travel.data.models.profile.request.TransactionListRequestModel
import com.galsaro.travel.data.models.profile.request.TravellersListRequestModel
import com.galsaro.travel.data.models.profile.request.VerifyChangePassRequestModel
import com.galsaro.travel.data.models.profile.request.VerifyOtpRequestModel
import com.galsaro.travel.data.models.profile.response.ChangePasswordResponseModel
import com.galsaro.travel.data.models.profile.response.DeleteTravellersResponseModel
import com.galsaro.travel.data.models.profile.response.GetProfileDataResponseModel
import com.galsaro.travel.data.models.profile.response.LoginResponseModel
import com.galsaro.travel.data.models.profile.response.LoginWithPasswordResponseModel
import com.galsaro.travel.data.models.profile.response.RefundListResponse
import com.galsaro.travel.data.models.profile.response.RegisterResponseModel
import com.galsaro.travel.data.models.profile.response.ResendOtpResponseModel
import com.galsaro.travel.data.models.profile.response.SaveProfileDataResponseModel
import com.galsaro.travel.data.models.profile.response.TransactionListResponseModel
import com.galsaro.travel.data.models.profile.response.TravellersListResponseModel
import com.galsaro.travel.data.models.profile.response.VerifyChangePassResponseModel
import com.galsaro.travel.data.models.profile.response.VerifyOtpResponseModel
import com.galsaro.travel.data.repository.ProfileRepository

import javax.inject.Inject

import retrofit2.Response

/**
 * Hilt builds this ViewModel with the repository injected, so screens get it through a Hilt-aware
 * viewModels delegate instead of constructing it.
 */
@HiltViewModel
class TravelProfileViewModel @Inject constructor(
    private val profileRepository : ProfileRepository

) : ViewModel() {
/**
 * Public mutable value that starts as "Mr". No method in this class reads or writes it, so the
 * screens that set it decide what it means.
 */
var pronounce: String = "Mr"
    /**
     * Public mutable value that starts as an empty string. Like any ViewModel field, it survives
     * configuration changes because it lives as long as the ViewModel, but it is not saved across
     * process death.
     */
    var created_id: String = ""
    /**
     * A non-2xx reply still comes back as a Response with isSuccessful false rather than as an
     * exception, so callers must check it before reading body(). Any exception the repository call
     * throws reaches the caller, because nothing here catches it.
     */
    suspend fun getRegisterData(registerRequestModel: RegisterRequestModel): Response<RegisterResponseModel> =
        profileRepository.getRegisterData(registerRequestModel)

    /**
     * This login call and getLoginWithPassData go to separate repository methods with their own
     * request and response models, so the screen must pick the one that matches its flow.
     */
    suspend fun getLoginData(loginRequestModel: LoginRequestModel): Response<LoginResponseModel> =
        profileRepository.getLoginData(loginRequestModel)

    suspend fun getLoginWithPassData(loginWithPaasRequestModel: LoginWithPaasRequestModel): Response<LoginWithPasswordResponseModel> =
        profileRepository.getLoginWithPassData(loginWithPaasRequestModel)

    /**
     * Verify and resend take different request models, so a resend does not reuse the verify
     * payload.
     */
    suspend fun getVerifyOtpData(verifyOtpRequestModel: VerifyOtpRequestModel): Response<VerifyOtpResponseModel> =
        profileRepository.getVerifyOtpData(verifyOtpRequestModel)

    suspend fun getResendOtpData(resendOtpRequestModel: ResendOtpRequestModel): Response<ResendOtpResponseModel> =
        profileRepository.getResendOtpData(resendOtpRequestModel)

    suspend fun getProfileData(getProfileDataRequestModel: GetProfileDataRequestModel): Response<GetProfileDataResponseModel> =
        profileRepository.getProfileData(getProfileDataRequestModel)

    suspend fun saveProfileData(saveProfileDataRequestModel: SaveProfileDataRequestModel): Response<SaveProfileDataResponseModel> =
        profileRepository.saveProfileData(saveProfileDataRequestModel)

    suspend fun getTravellersList(travellersListRequestModel: TravellersListRequestModel): Response<TravellersListResponseModel> =
        profileRepository.getTravellersList(travellersListRequestModel)


    suspend fun getTransactionList(transactionListRequestModel: TransactionListRequestModel): Response<TransactionListResponseModel> =
        profileRepository.getTransactionList(transactionListRequestModel)
    /**
     * Saving travellers reuses SaveProfileDataResponseModel as its reply type, so a change to that
     * model affects both this call and saveProfileData.
     */
    suspend fun saveTravellers(saveTravellersRequestModel: SaveTravellersRequestModel): Response<SaveProfileDataResponseModel> =
        profileRepository.saveTravellers(saveTravellersRequestModel)

    suspend fun deleteTravellers(deleteTravellersRequestModel: DeleteTravellersRequestModel): Response<DeleteTravellersResponseModel> =
        profileRepository.deleteTravellers(deleteTravellersRequestModel)

    suspend fun changePassword(changePasswordRequestModel: ChangePasswordRequestModel): Response<ChangePasswordResponseModel> =
        profileRepository.changePassword(changePasswordRequestModel)

    suspend fun verifyChangePassword(verifyChangePassRequestModel: VerifyChangePassRequestModel): Response<VerifyChangePassResponseModel> =
        profileRepository.verifyChangePassword(verifyChangePassRequestModel)

    /**
     * The refund list is requested with the same GetProfileDataRequestModel that getProfileData
     * uses, so both calls need the same request fields.
     */
    suspend fun getRefundList(refundListReq: GetProfileDataRequestModel): Response<RefundListResponse> =
        profileRepository.getRefundList(refundListReq)
}
