/*
 * Forwards a MainCommonReq to the PayCheckApiService bound as "payCheckService" and returns its
 * PayCheckResponse wrapped in the Retrofit Response, leaving the status and body checks to the
 * caller.
 */
package com.torlalor.bitsmultiservices.repository

import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.response.PayCheckResponse
import com.torlalor.bitsmultiservices.services.PayCheckApiService
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

class PayCheckRepository @Inject constructor(
    @Named("payCheckService") private val payCheckApiService: PayCheckApiService
) {
    suspend fun checkAndVerify(mainCommonReq: MainCommonReq): Response<PayCheckResponse> {
        return payCheckApiService.checkAndVerify(mainCommonReq)
    }

}
