/*
 * Supplies the trip history as paged data. cachedIn keeps loaded pages in viewModelScope across
 * configuration changes, but each call makes a new cached flow, so a screen should call it once
 * and collect that result.
 */
package com.telvotor.easyride.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.response.CabBookingHistory
import com.telvotor.easyride.data.repositories.CabProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CabProfileViewModel @Inject constructor(
    private val cabProfileRepository: CabProfileRepository
) : ViewModel() {

    fun getCabBookingHistory(cabBookHistReq: CabBookHistReq): Flow<PagingData<CabBookingHistory>> =
        cabProfileRepository.getCabBookingHistory(cabBookHistReq).cachedIn(viewModelScope)
}
