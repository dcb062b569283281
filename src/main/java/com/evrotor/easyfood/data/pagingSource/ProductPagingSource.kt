package com.evrotor.easyfood.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.request.ProductDataReq

/**
 * Pages of dishes from one of the food list endpoints: fetch gets the request with its page set
 * and answers the page's dishes, or null when the call failed.
 */
class ProductPagingSource(
    private val productDataReq: ProductDataReq,
    private val fetch: suspend (ProductDataReq) -> List<ProductData>?
) : PagingSource<Int, ProductData>() {

    override fun getRefreshKey(state: PagingState<Int, ProductData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductData> {
        val page = params.key ?: 1
        return try {
            val list = fetch(productDataReq.copy(page = page))
                ?: return LoadResult.Error(IllegalStateException("No products"))
            LoadResult.Page(list, if (page == 1) null else page - 1, if (list.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
