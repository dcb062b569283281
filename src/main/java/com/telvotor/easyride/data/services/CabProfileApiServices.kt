/*
 * Declares a single Retrofit POST for trip history that sends the caller's CabBookHistReq as the
 * body, and CabProfileRepository hands this service to CabBookHistPagingSource.
 */
package com.telvotor.easyride.data.services

import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.response.CabBookHistResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CabProfileApiServices {

    @POST("User/trip_history")
    suspend fun getBookingHistory(
        @Body cabBookHistReq: CabBookHistReq
    ): Response<CabBookHistResponse>
}
