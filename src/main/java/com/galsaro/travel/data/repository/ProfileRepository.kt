/*
 * Wraps profile and account calls of ProfileService in suspend functions that move each call onto
 * Dispatchers.IO and hand back the Retrofit Response unchanged. Each request model goes straight
 * to the service method of the matching role, and the result returns with no mapping, caching or
 * checks. The class keeps no state beyond the injected service, so its methods can be called in
 * any order and from concurrent coroutines. Callers must inspect each Response for success and
 * handle any exception the service call throws, since nothing here catches one.
 */
package com.galsaro.travel.data.repository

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
import com.galsaro.travel.data.service.ProfileService

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class ProfileRepository
/**
 * Constructor injection; the Named qualifier selects the ProfileService binding registered under
 * exactly "bitsTravelProfile", so the graph must provide one under that name or injection cannot
 * be resolved.
 */
@Inject
constructor(@Named("bitsTravelProfile") private val profileService: ProfileService) {
    // Like every method below, withContext suspends the caller, runs the block on the IO pool and
    // resumes in the caller's context with the block's value; an exception thrown in the block is
    // rethrown to the caller.
    suspend fun getRegisterData(registerRequestModel: RegisterRequestModel): Response<RegisterResponseModel> =
        withContext(Dispatchers.IO) {
            // The Response is returned as is, so an HTTP error status still arrives as a value
            // rather than an exception and must be checked by the caller.
            profileService.getRegisterData(registerRequestModel)
        }

    suspend fun getLoginData(loginRequestModel: LoginRequestModel): Response<LoginResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.getLoginData(loginRequestModel)
        }

    // Forwards to getLoginWithPasswordData; the repository name differs from the service name, so
    // search for both when tracing this call.
    suspend fun getLoginWithPassData(loginWithPaasRequestModel: LoginWithPaasRequestModel): Response<LoginWithPasswordResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.getLoginWithPasswordData(loginWithPaasRequestModel)
        }

    suspend fun getVerifyOtpData(verifyOtpRequestModel: VerifyOtpRequestModel): Response<VerifyOtpResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.getVerifyOtpData(verifyOtpRequestModel)
        }

    suspend fun getResendOtpData(resendOtpRequestModel: ResendOtpRequestModel): Response<ResendOtpResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.getResendOtpData(resendOtpRequestModel)
        }

    suspend fun getProfileData(getProfileDataRequestModel: GetProfileDataRequestModel): Response<GetProfileDataResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.getProfileData(getProfileDataRequestModel)
        }

    suspend fun saveProfileData(saveProfileDataRequestModel: SaveProfileDataRequestModel): Response<SaveProfileDataResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.saveProfileData(saveProfileDataRequestModel)
        }

    suspend fun getTravellersList(travellersListRequestModel: TravellersListRequestModel): Response<TravellersListResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.getTravellersList(travellersListRequestModel)
        }

    suspend fun getTransactionList(transactionListRequestModel: TransactionListRequestModel): Response<TransactionListResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.getTransactionList(transactionListRequestModel)
        }

    // Returns the same response type as saveProfileData, so callers read a traveller save result
    // through that model.
    suspend fun saveTravellers(saveTravellersRequestModel: SaveTravellersRequestModel): Response<SaveProfileDataResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.saveTravellers(saveTravellersRequestModel)
        }

    suspend fun deleteTravellers(deleteTravellersRequestModel: DeleteTravellersRequestModel): Response<DeleteTravellersResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.deleteTravellers(deleteTravellersRequestModel)
        }

    // changePassword and verifyChangePassword are separate requests that this repository does not
    // link, so any value carried from the first step to the second must be placed in the request
    // models by the caller.
    suspend fun changePassword(changePasswordRequestModel: ChangePasswordRequestModel): Response<ChangePasswordResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.changePassword(changePasswordRequestModel)
        }

    suspend fun verifyChangePassword(verifyChangePassRequestModel: VerifyChangePassRequestModel): Response<VerifyChangePassResponseModel> =
        withContext(Dispatchers.IO) {
            profileService.verifyChangePassword(verifyChangePassRequestModel)
        }

    // Takes a GetProfileDataRequestModel, the same request type getProfileData uses, and passes it
    // through unchanged.
    suspend fun getRefundList(refundListReq: GetProfileDataRequestModel): Response<RefundListResponse> =
        withContext(Dispatchers.IO) {
            profileService.getRefundList(refundListReq)
        }
}
