/*
 * Pages a user's hotel booking history: each load writes its page number into the one shared
 * request, calls getHotelBooking, and keeps paging while recordsCount exceeds the rows loaded so
 * far.
 */
package com.galsaro.travel.data.repository.pageSources

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.galsaro.travel.data.models.hotel.response.HotelTicket
import com.galsaro.travel.data.models.hotel.request.HotelBookHistReq
import com.galsaro.travel.data.service.HotelServices

import retrofit2.Response

class HotelBookHistoryPagingSource(
    private val hotelApiInterface: HotelServices,
    private val hotelBookHistReq: HotelBookHistReq,
) : PagingSource<Int, HotelTicket>() {

    /**
     * LIMIT is the rows per page that the nextKey test assumes.
     */
    private  val LIMIT=10


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HotelTicket> {

        return try {
            val currentPage = params.key ?: 1
            hotelBookHistReq.pageNo=currentPage.toString()
            val response = hotelApiInterface.getHotelBooking(hotelBookHistReq)
            if (response.body()?.status == "1") {
                val myArticles = response.body()?.data ?: emptyList()
                // With 25 records, page 2 gives 25 - 20 = 5 > 0, so page 3 follows; page 3 gives
                // -5 and is the last.
                return LoadResult.Page(
                    data = myArticles,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if ((response.body()?.recordsCount ?: 0) - (LIMIT * currentPage) > 0) currentPage + 1 else null
                )
            }else{
                // A status other than "1", or no body at all, becomes LoadResult.Error through the
                // catch below.
                throw Exception()
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HotelTicket>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Refresh reloads the anchor's page: one past its prevKey, or one before its nextKey.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
