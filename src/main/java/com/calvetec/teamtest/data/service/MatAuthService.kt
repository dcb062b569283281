/*
 * Declares a single Retrofit GET to Apiauth that returns the auth response.
 */
package com.calvetec.teamtest.data.service

import com.calvetec.teamtest.data.models.response.GetAuthResponse

import retrofit2.Response
import retrofit2.http.GET

interface MatAuthService {
    @GET("Apiauth")
    suspend fun getApiAuth(): Response<GetAuthResponse>
}
