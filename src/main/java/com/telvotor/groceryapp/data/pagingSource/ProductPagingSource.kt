/*
 * Feeds Paging 3 with product pages. Each load copies the fixed request with the wanted page
 * number and calls the injected load function, so one source can back any endpoint that takes a
 * ProductDataReq. Paging holds the returned keys and asks for the next page only while a next key
 * exists.
 */
package com.telvotor.groceryapp.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.data.model.ProductListResponse
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import retrofit2.Response

/**
 * Pages of products, numbered from 1; an empty page ends the list.
 */
class ProductPagingSource(
    private val req: ProductDataReq,
    private val load: suspend (ProductDataReq) -> Response<ProductListResponse>
) : PagingSource<Int, ProductData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductData> {
        // Paging passes a null key on the first load, so that load asks for page 1.
        val page = params.key ?: 1
        return try {
            // copy keeps userId, sellerId and the filters, changing only the page.
            val response = load(req.copy(page = page))
            val body = response.body()
            // A failed HTTP status, a missing body or a statusCode other than 200 all become
            // Error, carrying the server's message when there is one.
            if (!response.isSuccessful || body == null || body.statusCode != 200) {
                LoadResult.Error(IllegalStateException(body?.message ?: "No products"))
            } else {
                val list = body.data ?: emptyList()
                // Keys for a page with items: on page 3, prev is 2 and next is 4. On page 1, prev
                // is null. An empty page gives a null next key, which stops appending.
                LoadResult.Page(
                    list,
                    if (page == 1) null else page - 1,
                    if (list.isEmpty()) null else page + 1
                )
            }
        } catch (e: Exception) {
            // Network and parsing exceptions become an Error result instead of escaping to the
            // collector.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductData>): Int? = null
}
