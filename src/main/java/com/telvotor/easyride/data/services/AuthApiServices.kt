/*
 * Declares one Retrofit POST that fetches API auth details without a request body.
 */
package com.telvotor.easyride.data.services

import com.telvotor.easyride.data.model.response.FetchApiAuthResModel
import retrofit2.Response
import retrofit2.http.POST

interface AuthApiServices {
    @POST("Api_auth/fetch_api_auth")
    suspend fun getAuth(): Response<FetchApiAuthResModel>
}
