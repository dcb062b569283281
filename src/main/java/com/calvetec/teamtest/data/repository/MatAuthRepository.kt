/*
 * Fetches the API auth response through the MatAuthService bound under the name MatrimonyAuth,
 * running the call on Dispatchers.IO so any coroutine context can call it.
 */
package com.calvetec.teamtest.data.repository

import com.calvetec.teamtest.data.models.response.GetAuthResponse
import com.calvetec.teamtest.data.service.MatAuthService

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class MatAuthRepository @Inject constructor(@Named("MatrimonyAuth") private val authService: MatAuthService){
    suspend fun getApiAuth(): Response<GetAuthResponse> {
        return withContext(Dispatchers.IO){
            authService.getApiAuth()
        }
    }
}
