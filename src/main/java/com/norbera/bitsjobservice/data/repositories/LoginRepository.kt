package com.norbera.bitsjobservice.data.repositories

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.data.models.RegisterResponse
import com.norbera.bitsjobservice.data.services.LoginService
import javax.inject.Inject
import retrofit2.Response

class LoginRepository @Inject constructor(private val loginService: LoginService) {

    suspend fun changePassword(userId: String, oldPassword: String, newPassword: String): Response<CommonStatusResponse> =
        loginService.changePassword(userId, oldPassword, newPassword)

    suspend fun registerUser(registerBody: RegisterBody): Response<RegisterResponse> =
        loginService.registerUser(registerBody)
}
