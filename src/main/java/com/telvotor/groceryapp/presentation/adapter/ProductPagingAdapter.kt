/*
 * Paging 3 adapter for product search results. It reuses ProductViewHolder, so rows, cart counts
 * and callbacks behave as in ProductsAdapter.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.databinding.ItemHorizontalProductBinding

/** Paged search results, with the same rows and cart controls as ProductsAdapter. */
class ProductPagingAdapter(
    private val context: Context,
    private val countMap: MutableMap<String, MutableMap<String, Int>>,
    private val callback: (ProductData, CartAction) -> Unit
) : PagingDataAdapter<ProductData, ProductViewHolder>(Diff) {

    object Diff : DiffUtil.ItemCallback<ProductData>() {
        /**
         * One product can appear once per size, so a row's identity is the id plus the sizeId.
         */
        override fun areItemsTheSame(oldItem: ProductData, newItem: ProductData) =
            oldItem.id == newItem.id && oldItem.sizeId == newItem.sizeId

        /**
         * Uses ProductData's structural equals, so a change in any field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ProductData, newItem: ProductData) = oldItem == newItem
    }

    /**
     * countBySize is false here, so each row shows the product's total across sizes, taken from
     * the "-1" entry.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
        ItemHorizontalProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context, countMap, false, callback
    )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and the row is then left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }
}
