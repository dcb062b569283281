/*
 * Passes five suspend calls straight through to the injected repository and returns its Retrofit
 * Response unchanged. Callers must run them inside a coroutine and check success and the body
 * themselves. The view model holds no state of its own, so repeated calls query the repository
 * again each time.
 */
package com.app.bitsservices.viewmodel

import androidx.lifecycle.ViewModel
import com.app.bitsservices.data.models.request.ServiceCommonDataReq
import com.app.bitsservices.data.models.request.ServiceRegisterReq
import com.app.bitsservices.data.models.response.GetServiceDetailsResponse
import com.app.bitsservices.data.models.response.GetServicesDataResponse
import com.app.bitsservices.data.models.response.GetServicesList
import com.app.bitsservices.data.models.response.GetStateListResponse
import com.app.bitsservices.data.models.response.ServiceRegResponse
import com.app.bitsservices.repository.ServiceApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

/**
 * Hilt builds this view model and supplies the repository through the injected constructor.
 */
@HiltViewModel
class ApiViewModel @Inject constructor(private val homeRepository: ServiceApiRepository): ViewModel() {

    suspend fun getServices(): Response<GetServicesList> {
        return homeRepository.getServices()
    }

    suspend fun registerService(serviceRegisterReq: ServiceRegisterReq):Response<ServiceRegResponse>{
        return homeRepository.registerService(serviceRegisterReq)
    }

    /**
     * This call and getServiceDetails take the same request type, so the chosen method alone
     * decides which response shape comes back.
     */
    suspend fun getServicesData(commonDataReq: ServiceCommonDataReq):Response<GetServicesDataResponse>{
        return homeRepository.getServicesData(commonDataReq)
    }

    suspend fun getServiceDetails(commonDataReq: ServiceCommonDataReq):Response<GetServiceDetailsResponse>{
        return homeRepository.getServiceDetails(commonDataReq)
    }

    suspend fun getStates():Response<GetStateListResponse>{
        return homeRepository.getStates()
    }

}
