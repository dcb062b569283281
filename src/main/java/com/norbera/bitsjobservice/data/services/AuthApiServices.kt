package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.AuthReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiServices {

    /**
     * The answer is a hex string holding the JSON of AuthResponse.
     */
    @POST("getAuthDetails")
    suspend fun getAuthDetails(@Body authReq: AuthReq): Response<String>
}
