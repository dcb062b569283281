/*
 * An injected wrapper over HomeApiService for the home feed, the location check and product lists.
 * Each suspend call forwards one request body and returns the raw Retrofit Response, so callers
 * check isSuccessful and statusCode themselves.
 */
package com.telvotor.groceryapp.data.repositories

import com.telvotor.groceryapp.data.model.HomeData
import com.telvotor.groceryapp.data.model.ProductListResponse
import com.telvotor.groceryapp.data.model.request.CheckLocalityReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.data.model.response.CheckLocalityResponse
import com.telvotor.groceryapp.data.services.HomeApiService
import javax.inject.Inject
import retrofit2.Response

class HomeRepository @Inject constructor(
    private val homeApiService: HomeApiService
) {
    suspend fun getHomeData(homeDataReq: HomeDataReq): Response<HomeData> =
        homeApiService.getHomeData(homeDataReq)

    /**
     * Posts the coordinates. The matched seller, if any, comes back in matchSELLER.
     */
    suspend fun checkLocality(checkLocalityReq: CheckLocalityReq): Response<CheckLocalityResponse> =
        homeApiService.checkLocality(checkLocalityReq)

    /**
     * Category and search both answer with ProductListResponse. Their signatures match
     * ProductPagingSource's load function, so either can back one.
     */
    suspend fun getCategoryProduct(productDataReq: ProductDataReq): Response<ProductListResponse> =
        homeApiService.getCategoryProductList(productDataReq)

    suspend fun getSearchProduct(productDataReq: ProductDataReq): Response<ProductListResponse> =
        homeApiService.getSearchProduct(productDataReq)
}
