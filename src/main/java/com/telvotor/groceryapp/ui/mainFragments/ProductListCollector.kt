/*
 * Feeds each emitted page stream of products into the home fragment's searchAdapter.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.paging.PagingData
import com.telvotor.groceryapp.data.model.ProductData
import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector(private val fragment: GroceryHomeFragment) : FlowCollector<PagingData<ProductData>> {
    override suspend fun emit(value: PagingData<ProductData>) {
        // Values are dropped while searchAdapter is null; submitData suspends, so collection waits
        // here until newer data replaces it.
        fragment.searchAdapter?.submitData(value)
    }
}
