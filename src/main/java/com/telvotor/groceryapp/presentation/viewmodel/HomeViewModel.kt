/*
 * Forwards home-screen requests to HomeRepository and adds no state beyond the paging cache. Home
 * data and the locality check come back as Retrofit responses for the caller to check. Search
 * results instead come back as a Flow of pages that cachedIn keeps for viewModelScope, so a
 * collector that subscribes again, as after rotation, gets loaded pages without reloading them.
 */
package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telvotor.groceryapp.data.model.HomeData
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.data.model.request.CheckLocalityReq
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.data.model.response.CheckLocalityResponse
import com.telvotor.groceryapp.data.pagingSource.ProductPagingSource
import com.telvotor.groceryapp.data.repositories.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {
    suspend fun getHomeData(homeDataReq: HomeDataReq): Response<HomeData> =
        homeRepository.getHomeData(homeDataReq)

    /**
     * The cart uses this to learn whether a seller serves the user's current location. A
     * statusCode of 200 means one does, and the seller's ids come in matchSELLER.
     */
    suspend fun checkLocality(checkLocalityReq: CheckLocalityReq): Response<CheckLocalityResponse> =
        homeRepository.checkLocality(checkLocalityReq)

    /** Search results, ten to a page; each call builds a new pager. */
    fun getSearchProduct(productDataReq: ProductDataReq): Flow<PagingData<ProductData>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            // The pager calls this factory for every new paging source, as on refresh. Each source
            // gets the same request, and the lambda passes whatever ProductPagingSource gives it
            // to the repository's search call.
            ProductPagingSource(productDataReq) { homeRepository.getSearchProduct(it) }
        }.flow.cachedIn(viewModelScope)

    suspend fun getCategoryProduct(productDataReq: ProductDataReq) =
        homeRepository.getCategoryProduct(productDataReq)
}
