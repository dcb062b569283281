/*
 * Fetches auth credentials through the AuthService bound under the name bitsTravelAuth and returns
 * the raw Retrofit Response of String.
 */
package com.galsaro.travel.data.repository

import com.galsaro.travel.data.service.AuthService
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

class AuthRepository @Inject constructor(
    @Named("bitsTravelAuth") private val authService: AuthService
) {
    suspend fun getAuthCredential(): Response<String> = authService.getAuthCredential()
}
