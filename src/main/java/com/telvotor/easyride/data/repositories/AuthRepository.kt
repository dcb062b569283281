/*
 * Passes the injected auth service's fetch call straight through, returning the Retrofit Response
 * unchanged for the caller to check.
 */
package com.telvotor.easyride.data.repositories

import com.telvotor.easyride.data.model.response.FetchApiAuthResModel
import com.telvotor.easyride.data.services.AuthApiServices
import javax.inject.Inject
import retrofit2.Response

class AuthRepository @Inject constructor(
    private val authApiServices: AuthApiServices
) {
    suspend fun getAuthDetails() : Response<FetchApiAuthResModel> = authApiServices.getAuth()
}
