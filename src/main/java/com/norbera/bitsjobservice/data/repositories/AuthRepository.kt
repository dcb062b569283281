/*
 * Passes the credentials request to AuthApiServices and returns the Response unchanged, leaving
 * the hex answer for the caller to decode.
 */
package com.norbera.bitsjobservice.data.repositories

import com.norbera.bitsjobservice.data.models.AuthReq
import com.norbera.bitsjobservice.data.services.AuthApiServices
import javax.inject.Inject
import retrofit2.Response

class AuthRepository @Inject constructor(private val authApiServices: AuthApiServices) {

    suspend fun getAuthDetails(authReq: AuthReq): Response<String> =
        authApiServices.getAuthDetails(authReq)
}
