/*
 * Exposes home-screen data to the UI by passing each call to HomeRepository. One-shot requests are
 * suspend functions that return the raw Retrofit Response, so callers must check for success and
 * read the body themselves. Search and category listings come back as paging flows. Those flows
 * are cached in viewModelScope, so their collectors share loaded pages and keep them across
 * configuration changes until the ViewModel is cleared.
 */
package com.evrotor.easyfood.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evrotor.easyfood.data.model.HomeDataX
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.request.CheckLocalityReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.CheckLocalityResponse
import com.evrotor.easyfood.data.repositories.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository
): ViewModel() {
    suspend fun getHomeData(
        homeDataReq: HomeDataReqModel
    ) : Response<HomeDataX> = homeRepository.getHomeData(homeDataReq)

    fun getSearchProduct(
        productDataReq: ProductDataReq
    ) : Flow<PagingData<ProductData>> {
        // Each call builds a new cached flow, so the UI should keep the flow it gets back rather
        // than call this again on every rebind.
        return homeRepository.getSearchProduct(productDataReq).cachedIn(viewModelScope)
    }

    fun getCategoryProduct(
        productDataReq: ProductDataReq
    ) : Flow<PagingData<ProductData>> {
        return homeRepository.getCategoryProduct(productDataReq).cachedIn(viewModelScope)
    }

    /** One page of a category's dishes, as a plain list. */
    suspend fun getCategoryProductList(productDataReq: ProductDataReq) = homeRepository.getCategoryProductList(productDataReq)

    suspend fun checkLocality(
        checkLocalityReq: CheckLocalityReq
    ) : Response<CheckLocalityResponse> = homeRepository.checkLocality(checkLocalityReq)
}
