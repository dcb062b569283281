/*
 * load writes the page number into the shared request and calls the history endpoint.
 * getRefreshKey picks the page to reload around the user's position.
 */
package com.telvotor.easyride.data.paggingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.response.CabBookingHistory
import com.telvotor.easyride.data.services.CabProfileApiServices

/**
 * Paging source for the trip history, keyed by 1-based page number.
 */
class CabBookHistPagingSource(
    private val apiService: CabProfileApiServices,
    private val cabBookHistReq: CabBookHistReq
) : PagingSource<Int, CabBookingHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CabBookingHistory> {
        val page = params.key ?: 1
        return try {
            // Mutates the caller's request object, so it keeps the last page number loaded.
            cabBookHistReq.pageno = page
            val response = apiService.getBookingHistory(cabBookHistReq)
            val body = response.body()
            if (body == null || body.statusCode != 200) {
                // This is caught below and returned as LoadResult.Error, so a missing body or a
                // non-200 reply ends as an error state, not an empty page.
                throw Exception(body?.message ?: "No Booking Found")
            }
            // A nextpage of 0 means there are no more pages
            LoadResult.Page(
                data = body.cabHistList?.filterNotNull() ?: listOf(),
                prevKey = page.takeIf { it != 1 }?.minus(1),
                nextKey = body.nextpage?.takeIf { it != 0 }
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CabBookingHistory>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // E.g. an anchor page with prevKey 2 reloads page 3; the first page has no prevKey, so
            // its nextKey 2 minus 1 gives page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
