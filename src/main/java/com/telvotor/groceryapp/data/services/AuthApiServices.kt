/*
 * Retrofit endpoint that posts to Apiauth with no request body and returns the raw Response, so
 * callers check the status themselves.
 */
package com.telvotor.groceryapp.data.services

import com.telvotor.groceryapp.data.model.response.ApiAuthResponse
import retrofit2.Response
import retrofit2.http.POST

interface AuthApiServices {

    @POST("Apiauth")
    suspend fun getAuth():Response<ApiAuthResponse>
}
