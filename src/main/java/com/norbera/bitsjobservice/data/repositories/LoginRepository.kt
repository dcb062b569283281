/*
 * Forwards the account calls to LoginService: sign-in, sending and checking an OTP, password
 * change and reset, and registration. Every Response is returned as is.
 */
package com.norbera.bitsjobservice.data.repositories

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.LoginResponse
import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.data.models.RegisterResponse
import com.norbera.bitsjobservice.data.services.LoginService
import javax.inject.Inject
import retrofit2.Response

class LoginRepository @Inject constructor(private val loginService: LoginService) {

    /**
     * Needs the current password as well as the new one.
     */
    suspend fun changePassword(userId: String, oldPassword: String, newPassword: String): Response<CommonStatusResponse> =
        loginService.changePassword(userId, oldPassword, newPassword)

    suspend fun signIn(phone: String, password: String): Response<LoginResponse> = loginService.signIn(phone, password)

    suspend fun sendOtp(phone: String, purpose: String): Response<CommonStatusResponse> = loginService.sendOtp(phone, purpose)

    /**
     * Answers the same LoginResponse shape as signIn.
     */
    suspend fun verifyOtp(phone: String, otp: String): Response<LoginResponse> = loginService.verifyOtp(phone, otp)

    /**
     * Takes the phone rather than a user id, unlike changePassword, and no old password.
     */
    suspend fun resetPassword(phone: String, newPassword: String): Response<CommonStatusResponse> =
        loginService.resetPassword(phone, newPassword)

    suspend fun registerUser(registerBody: RegisterBody): Response<RegisterResponse> =
        loginService.registerUser(registerBody)
}
