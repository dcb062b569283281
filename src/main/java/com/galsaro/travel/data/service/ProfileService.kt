/*
 * Declares the Retrofit contract for account and profile calls: login by code or password,
 * registration, code verification and resend, traveller management, profile read and save,
 * password change, and transaction and refund lists. Each method is a suspend POST that sends its
 * argument as the body through the Retrofit instance's converter and returns a retrofit2.Response,
 * so HTTP error statuses arrive as a non-successful Response, while network and parsing failures
 * are thrown to the caller. The relative paths resolve against the base URL of whichever Retrofit
 * instance creates the interface. The interface keeps no state and enforces no call order.
 */
package com.galsaro.travel.data.service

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit creates the implementation at runtime, so each added method needs an HTTP annotation
 * and annotated parameters, or Retrofit rejects it when the method is first used.
 */
interface  ProfileService {

    /**
     * Paths are sent exactly as written, mixed capitalisation included, such as Getprofile and
     * Verifyotp_changepass, so they have to keep matching the server's route names character for
     * character.
     */
    @POST("Login")
    suspend fun getLoginData(
        @Body loginRequestModel:LoginRequestModel
    ): Response<LoginResponseModel>

    /**
     * This code verification uses VerifyOtpRequestModel, a different model from the
     * VerifyChangePassRequestModel used by verifyChangePassword.
     */
    @POST("VerifyOTP")
    suspend fun getVerifyOtpData(
        @Body verifyOtpRequest:VerifyOtpRequestModel
    ): Response<VerifyOtpResponseModel>


    @POST("ResendOTP")
    suspend fun getResendOtpData(
        @Body resendOtpRequest:ResendOtpRequestModel
    ): Response<ResendOtpResponseModel>

    @POST("LoginWithPass")
    suspend fun getLoginWithPasswordData(
        @Body loginWithPaasRequestModel: LoginWithPaasRequestModel
    ): Response<LoginWithPasswordResponseModel>

    @POST("Register")
    suspend fun getRegisterData(
        @Body registerRequestModel: RegisterRequestModel
    ): Response<RegisterResponseModel>

    @POST("TravellersList")
    suspend fun getTravellersList(
        @Body travellersListRequestModel: TravellersListRequestModel
    ): Response<TravellersListResponseModel>


    @POST("DeleteTraveller")
    suspend fun deleteTravellers(
        @Body deleteTravellersRequestModel: DeleteTravellersRequestModel
    ): Response<DeleteTravellersResponseModel>


    /**
     * The reply is decoded as SaveProfileDataResponseModel, the same type saveProfileData uses, so
     * changing that model affects both the traveller save and the profile save.
     */
    @POST("SaveTravellers")
    suspend fun saveTravellers(
        @Body saveTravellersRequestModel: SaveTravellersRequestModel
    ): Response<SaveProfileDataResponseModel>

    /**
     * GetProfileDataRequestModel is also the body type of getRefundList, so a field added to it is
     * sent by both calls.
     */
    @POST("Getprofile")
    suspend fun getProfileData(
        @Body getProfileDataRequestModel: GetProfileDataRequestModel
    ): Response<GetProfileDataResponseModel>


    @POST("SaveProfile")
    suspend fun saveProfileData(
        @Body saveProfileDataRequestModel: SaveProfileDataRequestModel
    ): Response<SaveProfileDataResponseModel>


    /**
     * ChangePassword and Verifyotp_changepass are separate endpoints with their own request and
     * response models, and nothing here links one call's result to the other's request.
     */
    @POST("ChangePassword")
    suspend fun changePassword(
        @Body changePasswordRequestModel: ChangePasswordRequestModel
    ): Response<ChangePasswordResponseModel>


    @POST("Verifyotp_changepass")
    suspend fun verifyChangePassword(
        @Body verifyChangePassRequestModel: VerifyChangePassRequestModel
    ): Response<VerifyChangePassResponseModel>

    @POST("TransactionList")
    suspend fun getTransactionList(
        @Body transactionListRequestModel: TransactionListRequestModel
    ): Response<TransactionListResponseModel>

    /**
     * The body reuses GetProfileDataRequestModel, not a refund-specific request type, while the
     * reply is RefundListResponse.
     */
    @POST("RefundList")
    suspend fun getRefundList(
        @Body refundListReq: GetProfileDataRequestModel
    ): Response<RefundListResponse>
}
