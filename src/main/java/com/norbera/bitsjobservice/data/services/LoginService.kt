package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.data.models.RegisterResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    @POST("registerUser")
    suspend fun registerUser(@Body registerBody: RegisterBody): Response<RegisterResponse>
}
