/*
 * Exposes the HTTP calls of the injected ServiceApiService as suspend functions, passing each
 * argument through unchanged and returning the Retrofit Response as is. No state is kept beyond
 * the injected service, and nothing here unwraps bodies or handles errors, so callers must check
 * isSuccessful and the body themselves.
 */
package com.app.bitsservices.repository

import com.app.bitsservices.data.models.request.ServiceCommonDataReq
import com.app.bitsservices.data.models.request.ServiceRegisterReq
import com.app.bitsservices.data.models.response.GetServiceDetailsResponse
import com.app.bitsservices.data.models.response.GetServicesDataResponse
import com.app.bitsservices.data.models.response.GetServicesList
import com.app.bitsservices.data.models.response.GetStateListResponse
import com.app.bitsservices.data.models.response.ServiceRegResponse
import com.app.bitsservices.services.ServiceApiService
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

/**
 * The name qualifier selects the ServiceApiService binding registered as "norbeRaApi". Without
 * it, injection is ambiguous if other bindings of this type exist.
 */
class ServiceApiRepository @Inject constructor(@Named("norbeRaApi") private val apiService: ServiceApiService) {

    /**
     * With a Response return type, Retrofit hands back non-2xx replies instead of throwing, but
     * network failures still throw from this suspend call.
     */
    suspend fun getServices(): Response<GetServicesList> = apiService.getServices()

    suspend fun registerService(serviceRegisterReq: ServiceRegisterReq): Response<ServiceRegResponse> = apiService.registerService(serviceRegisterReq)

    /**
     * Takes the same request type as getServiceDetails; the two differ only in the endpoint the
     * service posts to.
     */
    suspend fun getServicesData(commonDataReq: ServiceCommonDataReq): Response<GetServicesDataResponse> = apiService.getServicesData(commonDataReq)

    suspend fun getServiceDetails(commonDataReq: ServiceCommonDataReq): Response<GetServiceDetailsResponse> = apiService.getServiceDetails(commonDataReq)

    suspend fun getStates(): Response<GetStateListResponse> = apiService.getStates()
}
