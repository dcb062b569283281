/*
 * Declares the Retrofit endpoints for listing services, registering a partner, fetching partner
 * data and details, and listing states, each as a POST relative to the configured base URL.
 */
package com.app.bitsservices.services

import com.app.bitsservices.data.models.request.ServiceCommonDataReq
import com.app.bitsservices.data.models.request.ServiceRegisterReq
import com.app.bitsservices.data.models.response.GetServiceDetailsResponse
import com.app.bitsservices.data.models.response.GetServicesDataResponse
import com.app.bitsservices.data.models.response.GetServicesList
import com.app.bitsservices.data.models.response.GetStateListResponse
import com.app.bitsservices.data.models.response.ServiceRegResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceApiService {
    /**
     * This is a POST even though it carries no request body.
     */
    @POST("all_services")
    suspend fun getServices(): Response<GetServicesList>

    @POST("add_partner")
    suspend fun registerService(@Body serviceRegisterReq: ServiceRegisterReq): Response<ServiceRegResponse>

    /**
     * The same ServiceCommonDataReq shape serves both this listing and the single-partner lookup
     * below.
     */
    @POST("all_partnerService")
    suspend fun getServicesData(@Body commonDataReq: ServiceCommonDataReq): Response<GetServicesDataResponse>

    @POST("individual_partnerInfo")
    suspend fun getServiceDetails(@Body commonDataReq: ServiceCommonDataReq): Response<GetServiceDetailsResponse>

    /**
     * Like all_services, this POST sends no body.
     */
    @POST("all_state")
    suspend fun getStates(): Response<GetStateListResponse>
}
