/*
 * Passes the request straight to the injected repository and returns its Retrofit Response
 * unchanged, so callers must call it from a coroutine and check success and body themselves.
 */
package com.torlalor.bitsmultiservices.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.response.PayCheckResponse
import com.torlalor.bitsmultiservices.repository.PayCheckRepository
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class PayCheckViewModel @Inject constructor(private val payCheckRepository: PayCheckRepository): ViewModel() {

    suspend fun checkAndVerify(mainCommonReq: MainCommonReq): Response<PayCheckResponse> {
        return payCheckRepository.checkAndVerify(mainCommonReq)
    }


}
