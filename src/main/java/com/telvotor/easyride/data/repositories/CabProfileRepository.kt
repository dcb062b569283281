/*
 * Turns a booking history request into a paged Flow: a Pager keeps asking CabBookHistPagingSource
 * for pages, and that source is given the profile service and the caller's request.
 */
package com.telvotor.easyride.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.response.CabBookingHistory
import com.telvotor.easyride.data.paggingSource.CabBookHistPagingSource
import com.telvotor.easyride.data.services.CabProfileApiServices
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CabProfileRepository @Inject constructor(
    private val cabProfileApiServices: CabProfileApiServices
    ) {


        fun getCabBookingHistory(cabBookHistReq: CabBookHistReq): Flow<PagingData<CabBookingHistory>> {
            return Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = { CabBookHistPagingSource(cabProfileApiServices,cabBookHistReq) }
            ).flow

    }
}
