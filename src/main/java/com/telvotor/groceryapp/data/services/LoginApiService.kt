package com.telvotor.groceryapp.data.services

import com.telvotor.groceryapp.data.model.request.LoginReq
import com.telvotor.groceryapp.data.model.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApiService {

    /** Sends a one-time password to the phone number. */
    @POST("send-otp")
    suspend fun sendOtp(@Body loginReq: LoginReq): Response<LoginResponse>

    /** Checks the password; the answer carries the user, registered if name and email were given. */
    @POST("verify-otp")
    suspend fun verifyOtp(@Body loginReq: LoginReq): Response<LoginResponse>
}
