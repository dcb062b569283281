/*
 * Declares one Retrofit POST to Api_auth whose reply body is read as a raw String.
 */
package com.galsaro.travel.data.service

import retrofit2.Response
import retrofit2.http.POST

interface AuthService {
    @POST("Api_auth")
    suspend fun getAuthCredential() :  Response<String>
}
