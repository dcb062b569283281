/*
 * Passes product-detail requests straight to the injected service, without caching or changing
 * anything.
 */
package com.evrotor.easyfood.data.repositories

import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.response.GetProductDetailsResponse
import com.evrotor.easyfood.data.services.ProductApiService
import javax.inject.Inject
import retrofit2.Response

class ProductRepository @Inject constructor(
    private val productApiService: ProductApiService
) {
    /**
     * The Response comes back unchanged, so callers must check the HTTP status themselves.
     */
    suspend fun getProductDetails(commonDataReq: CommonDataReq): Response<GetProductDetailsResponse> {
        return productApiService.getProductDetails(commonDataReq)
    }
}
