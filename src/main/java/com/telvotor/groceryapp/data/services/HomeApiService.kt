/*
 * The Retrofit interface for the home feed, the location check and the two product-list endpoints.
 * Each is a suspend POST with a JSON body, and HomeRepository returns its Response unchanged.
 */
package com.telvotor.groceryapp.data.services

import com.telvotor.groceryapp.data.model.HomeData
import com.telvotor.groceryapp.data.model.ProductListResponse
import com.telvotor.groceryapp.data.model.request.CheckLocalityReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.data.model.response.CheckLocalityResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApiService {

    @POST("home")
    suspend fun getHomeData(@Body homeReq: HomeDataReq): Response<HomeData>

    @POST("checkLocality")
    suspend fun checkLocality(@Body checkLocalityReq: CheckLocalityReq): Response<CheckLocalityResponse>

    /**
     * Both list endpoints take a ProductDataReq carrying a page number and answer with
     * ProductListResponse.
     */
    @POST("CategoryProductList")
    suspend fun getCategoryProductList(@Body productDataReq: ProductDataReq): Response<ProductListResponse>

    @POST("search_product")
    suspend fun getSearchProduct(@Body productDataReq: ProductDataReq): Response<ProductListResponse>
}
