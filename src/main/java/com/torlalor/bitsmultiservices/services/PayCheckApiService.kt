/*
 * Single endpoint that posts a MainCommonReq to check a payment status; the trailing slash in the
 * path is sent as part of the URL.
 */
package com.torlalor.bitsmultiservices.services

import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.response.PayCheckResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PayCheckApiService {
    @POST("Onlinepayment/payment_status/")
    suspend fun checkAndVerify(
        @Body mainCommonReq: MainCommonReq
    ): Response<PayCheckResponse>
}
