/*
 * Retrofit endpoint that fetches a product's details by posting a CommonDataReq as JSON to
 * product-page, wrapped in a Response.
 */
package com.telvotor.groceryapp.data.services

import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.response.GetProductDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductApiService {
    @POST("product-page")
    suspend fun getProductDetails(@Body commonDataReq: CommonDataReq):Response<GetProductDetailsResponse>

}
