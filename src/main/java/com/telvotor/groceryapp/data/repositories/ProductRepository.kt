/*
 * An injected pass-through that fetches one product's details with a CommonDataReq. It returns the
 * raw Response<GetProductDetailsResponse> without checking its status.
 */
package com.telvotor.groceryapp.data.repositories

import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.response.GetProductDetailsResponse
import com.telvotor.groceryapp.data.services.ProductApiService
import javax.inject.Inject
import retrofit2.Response

class ProductRepository @Inject constructor(
    private val productApiService: ProductApiService
) {
    suspend fun getProductDetails(commonDataReq: CommonDataReq): Response<GetProductDetailsResponse> {
        return productApiService.getProductDetails(commonDataReq)
    }
}
