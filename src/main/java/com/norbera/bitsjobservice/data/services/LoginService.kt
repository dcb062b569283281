/*
 * Declares the account calls: password change and reset, sign-in, one-time codes and registration.
 * Retrofit turns them into POSTs against the jobBase URL. Each is a suspend call returning the raw
 * Response, so an HTTP error comes back as a Response that is not successful rather than as an
 * exception, and callers read body() themselves.
 */
package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.LoginResponse
import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.data.models.RegisterResponse
import retrofit2.Response
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {

    @FormUrlEncoded
    @POST("changePassword")
    suspend fun changePassword(
        @Field("userId") userId: String, @Field("oldPassword") oldPassword: String, @Field("newPassword") newPassword: String
    ): Response<CommonStatusResponse>

    /**
     * signIn and verifyOtp both answer with LoginResponse, so either path can end in a signed-in
     * user.
     */
    @FormUrlEncoded
    @POST("signIn")
    suspend fun signIn(@Field("phone") phone: String, @Field("password") password: String): Response<LoginResponse>

    @FormUrlEncoded
    @POST("sendOtp")
    suspend fun sendOtp(@Field("phone") phone: String, @Field("purpose") purpose: String): Response<CommonStatusResponse>

    @FormUrlEncoded
    @POST("verifyOtp")
    suspend fun verifyOtp(@Field("phone") phone: String, @Field("otp") otp: String): Response<LoginResponse>

    @FormUrlEncoded
    @POST("resetPassword")
    suspend fun resetPassword(@Field("phone") phone: String, @Field("newPassword") newPassword: String): Response<CommonStatusResponse>

    /**
     * This is the only call here without form fields: the Gson converter writes RegisterBody as a
     * JSON body.
     */
    @POST("registerUser")
    suspend fun registerUser(@Body registerBody: RegisterBody): Response<RegisterResponse>
}
