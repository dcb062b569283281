/*
 * Loads orders page by page for Paging. Each load copies the request with the page number, calls
 * the profile API and turns the reply into a page with its neighbouring keys.
 */
package com.evrotor.easyfood.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.Order
import com.evrotor.easyfood.data.services.ProfileApiService

class OrderListPagingSource(
    private val profileApiService: ProfileApiService,
    private val productDataReq: ProductDataReq
) : PagingSource<Int, Order>() {

    /**
     * With a null refresh key, a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        val page = params.key ?: 1
        return try {
            val res = profileApiService.getOrderList(productDataReq.copy(page = page))
            val body = res.body()
            // An unsuccessful HTTP response or a missing body becomes a load error rather than an
            // empty page.
            if (!res.isSuccessful || body == null) return LoadResult.Error(IllegalStateException("Orders not loaded"))
            val list = body.orders ?: emptyList()
            // Page 1 has no previous key, and an empty page ends the list; for example, page 3
            // with no orders gives keys 2 and null.
            LoadResult.Page(list, if (page == 1) null else page - 1, if (list.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            // Network or parsing exceptions are reported to Paging as errors instead of crashing
            // the load.
            LoadResult.Error(e)
        }
    }
}
