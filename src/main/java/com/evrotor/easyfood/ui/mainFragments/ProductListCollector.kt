/*
 * Feeds each paged product list from a flow into the fragment's search adapter.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.paging.PagingData
import com.evrotor.easyfood.data.model.ProductData
import kotlinx.coroutines.flow.FlowCollector

internal class ProductListCollector(
    private val fragment: FoodHomeFragment,
) : FlowCollector<PagingData<ProductData>> {

    override suspend fun emit(value: PagingData<ProductData>) {
        // Emissions that arrive while searchAdapter is null are dropped, not queued.
        fragment.searchAdapter?.submitData(value)
    }
}
