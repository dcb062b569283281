/*
 * Loads the user database list for Paging 3 one page at a time. Before each getDatabase call it
 * writes the page number into the shared request object, and it takes the next key from the
 * server's nextpage field, where 0 ends paging.
 */
package com.calvetec.teamtest.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.calvetec.teamtest.data.models.request.MatGetDataBaseReq
import com.calvetec.teamtest.data.models.response.AllUserData
import com.calvetec.teamtest.data.service.MatApiService

class MatGetDatabasePagingSource(
    private val apiService: MatApiService,
    private val getDataBaseReq: MatGetDataBaseReq
) : PagingSource<Int, AllUserData>() {

    companion object {
      var userId: String? = ""
    }

    private val LIMIT: Int = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllUserData> {
        // With no key, as on the first load, paging starts at page 1.
        val page = params.key ?: 1
        return try {

            getDataBaseReq.pageno = page

            val response = apiService.getDatabase(getDataBaseReq)


            // A null body or any status other than 200 becomes LoadResult.Error through the catch
            // below.
            if (response.body()?.statusCode != 200 || response.body() == null) {
                throw Exception()
            }

            // A nextpage of 0 means there are no more pages
            LoadResult.Page(
                data = response.body()?.run { alluserData } ?: listOf(),
                prevKey = page.takeIf { it != 1 }?.minus(1),
                nextKey = response.body()?.takeIf { it.nextpage != 0 }?.run { nextpage } ,

            )
        } catch (e: Exception) {
            LoadResult.Error<Int, AllUserData>(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AllUserData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // An anchor page with prevKey 2 gives 3; page 1 has no prevKey, so its nextKey 2 minus
            // 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
