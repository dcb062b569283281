/*
 * Declares the Retrofit calls for home data, the locality check, the category product list and
 * product search. Each is a suspending POST whose body is a request model, with the path resolved
 * against the client's base URL.
 */
package com.evrotor.easyfood.data.services

import com.evrotor.easyfood.data.model.HomeDataX
import com.evrotor.easyfood.data.model.SearchProductResponse
import com.evrotor.easyfood.data.model.request.CheckLocalityReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.CheckLocalityResponse
import com.evrotor.easyfood.data.model.response.FoodGetCategoryProductsRes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApiService {

    @POST("home")
    suspend fun getHomeData(@Body homeReq: HomeDataReqModel): Response<HomeDataX>

    @POST("checkLocality")
    suspend fun checkLocality(@Body checkLocalityReq: CheckLocalityReq): Response<CheckLocalityResponse>

    /**
     * Category listing and search both take ProductDataReq as their body, so a field added for one
     * is also sent by the other.
     */
    @POST("CategoryProductList")
    suspend fun getCategoryProductList(@Body productDataReq: ProductDataReq): Response<FoodGetCategoryProductsRes>

    @POST("search_product")
    suspend fun getSearchProduct(@Body productDataReq: ProductDataReq): Response<SearchProductResponse>
}
