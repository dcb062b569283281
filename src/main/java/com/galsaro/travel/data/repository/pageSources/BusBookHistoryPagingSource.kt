/*
 * Loads bus booking history for Paging 3 by writing the page number into the shared request and
 * calling bookingHistory. A statusCode of 200 becomes a page and anything else becomes
 * LoadResult.Error. Each successful load also copies the response's authToken into the companion's
 * tokenId.
 */
package com.galsaro.travel.data.repository.pageSources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.galsaro.travel.data.models.bus.request.BusBookingHistoryReq
import com.galsaro.travel.data.models.bus.response.BookHistList
import com.galsaro.travel.data.service.BusService

/**
 * Pages are 1-based; the server names the next page (0 when there is none).
 */
class BusBookHistoryPagingSource(
    private val busService: BusService,
    private val busBookingHistoryReq: BusBookingHistoryReq,
) : PagingSource<Int, BookHistList>() {

    /**
     * Shared by every instance and overwritten by each successful load, whichever page it was;
     * stays null until one succeeds.
     */
    companion object {
        /** The last page's token, for the ticket screen the history opens. */
        var tokenId: String? = null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookHistList> {
        return try {
            val currentPage = params.key ?: 1
            // The one request object serves every load, so its page must be set here before each
            // call.
            busBookingHistoryReq.pageNo = currentPage
            val response = busService.bookingHistory(busBookingHistoryReq)
            if (response.body()?.statusCode == 200) {
                tokenId = response.body()?.authToken
                // Example: on page 2, next 3 gives nextKey 3, while next 0 or 2 gives null and
                // ends the list, so a server repeating the page cannot loop.
                val next = response.body()?.nextpage ?: 0
                LoadResult.Page(
                    data = response.body()?.list ?: emptyList(),
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (next > currentPage) next else null
                )
            } else {
                // A null body also lands here, since its statusCode is then null; the catch turns
                // it into LoadResult.Error.
                throw Exception(response.body()?.message ?: "No data")
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BookHistList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: an anchor page with prevKey 2 refreshes from page 3; the first page has no
            // prevKey, so nextKey minus 1 is used instead.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
