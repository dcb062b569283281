/*
 * Passes each PagingData value the flow emits straight to the given fragment's adapter, and reads
 * that adapter again on every emission.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.paging.PagingData
import com.calvetec.teamtest.data.models.response.AllUserData
import kotlinx.coroutines.flow.FlowCollector

class UsersListCollector(
    private val fragment: MatHomeFragment
) :
    FlowCollector<PagingData<AllUserData>> {
    override suspend fun emit(value: PagingData<AllUserData>) {
        fragment.adapter.submitData(value)
    }
}
