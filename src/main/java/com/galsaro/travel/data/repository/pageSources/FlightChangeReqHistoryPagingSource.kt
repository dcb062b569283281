/*
 * Loads flight change requests for Paging 3 through changeReqList, following the same 1-based
 * scheme. Each load sets pageno on the shared request, sends it, and maps statusCode 200 to a page
 * and anything else to LoadResult.Error.
 */
package com.galsaro.travel.data.repository.pageSources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.galsaro.travel.data.models.flight.request.FlightBookHistReq
import com.galsaro.travel.data.models.flight.response.RequestList
import com.galsaro.travel.data.service.AirportListService

/**
 * Pages are 1-based; the server names the next page (0 when there is none).
 */
class FlightChangeReqHistoryPagingSource(
    private val airportListService: AirportListService,
    private val flightBookHistReq: FlightBookHistReq,
) : PagingSource<Int, RequestList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RequestList> {
        return try {
            val currentPage = params.key ?: 1
            // Overwrites the page on the reused request so each call asks for the page Paging
            // requested.
            flightBookHistReq.pageno = currentPage
            val response = airportListService.changeReqList(flightBookHistReq)
            if (response.body()?.statusCode == 200) {
                // Example: page 1 with nextpage 2 gives nextKey 2; nextpage 0 gives null, so page
                // 1 is the last.
                val next = response.body()?.nextpage ?: 0
                LoadResult.Page(
                    data = response.body()?.list ?: emptyList(),
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (next > currentPage) next else null
                )
            } else {
                // A missing body or non-200 status ends up here and is returned as
                // LoadResult.Error by the catch.
                throw Exception(response.body()?.message ?: "No data")
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RequestList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Refresh restarts near the user's position: the anchor page's prevKey plus 1, else
            // its nextKey minus 1, else page 1 through a null key.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
