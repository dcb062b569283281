/*
 * Serves home-screen data from HomeApiService. Home data, the locality check and single category
 * pages come back as raw Retrofit responses, while search and category listings come back as paged
 * flows of products.
 */
package com.evrotor.easyfood.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evrotor.easyfood.data.model.HomeDataX
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.request.CheckLocalityReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.CheckLocalityResponse
import com.evrotor.easyfood.data.pagingSource.ProductPagingSource
import com.evrotor.easyfood.data.services.HomeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class HomeRepository @Inject constructor(
    private val homeApiService: HomeApiService
) {
    suspend fun getHomeData(homeDataReq: HomeDataReqModel): Response<HomeDataX> =
        homeApiService.getHomeData(homeDataReq)

    suspend fun checkLocality(checkLocalityReq: CheckLocalityReq): Response<CheckLocalityResponse> =
        homeApiService.checkLocality(checkLocalityReq)

    /**
     * Returns one category page as it arrives; getCategoryProduct pages through the same endpoint.
     */
    suspend fun getCategoryProductList(productDataReq: ProductDataReq) =
        homeApiService.getCategoryProductList(productDataReq)

    /**
     * Each call builds a new Pager with pages of ten and no placeholders; the page number comes
     * from the load key, starting at 1.
     */
    fun getSearchProduct(productDataReq: ProductDataReq): Flow<PagingData<ProductData>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            // A missing body, a statusCode other than 200, or a 200 reply with null products gives
            // null, which the paging source reports as a load error.
            ProductPagingSource(productDataReq) { req ->
                homeApiService.getSearchProduct(req).body()?.takeIf { it.statusCode == 200 }?.products
            }
        }.flow

    fun getCategoryProduct(productDataReq: ProductDataReq): Flow<PagingData<ProductData>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            // Same filtering as search, over the category endpoint.
            ProductPagingSource(productDataReq) { req ->
                homeApiService.getCategoryProductList(req).body()?.takeIf { it.statusCode == 200 }?.products
            }
        }.flow
}
