/*
 * Declares the single Retrofit POST to ProductDetails, which sends the request model as its body.
 */
package com.evrotor.easyfood.data.services

import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.response.GetProductDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductApiService {
    @POST("ProductDetails")
    suspend fun getProductDetails(@Body commonDataReq: CommonDataReq): Response<GetProductDetailsResponse>
}
