/*
 * Outer vertical list of the home screen, where each row has a title and its own horizontal
 * RecyclerView. The inner adapter is chosen per row from Viewtype.viewtype. Product rows share the
 * caller's countMap and productCallback, so a count changed in one row shows in every product row
 * bound after it.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.data.model.Viewtype
import com.telvotor.groceryapp.databinding.ItemHomeTextRecviewLayoutBinding

/**
 * The home feed: one titled row per Viewtype. "Category" rows list categories (a tap opens the
 * category); every other row lists products with the cart controls.
 */
class HomeRecyclerAdapter(
    private val list: List<Viewtype>,
    private val context: Context,
    private val countMap: MutableMap<String, MutableMap<String, Int>>,
    private val productCallback: (ProductData, CartAction) -> Unit,
    private val categoryCallback: (String, String) -> Unit
) : RecyclerView.Adapter<HomeRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHomeTextRecviewLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemHomeTextRecviewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = list[position]
        holder.binding.tvTitle.text = row.title
        /**
         * A new layout manager and inner adapter are made on every bind, so a recycled row never
         * keeps the previous row's items.
         */
        holder.binding.selectedRecView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        /**
         * The match is exact and case-sensitive; any other value, null included, gets the product
         * list.
         */
        holder.binding.selectedRecView.adapter = if (row.viewtype == "Category") {
            CategoryAdapter(context, row.data ?: emptyList(), null, categoryCallback)
        } else {
            // viewType 5 makes ProductsAdapter pass 170 through AppUtils.toDp for each card's
            // width.
            ProductsAdapter(row.data ?: emptyList(), context, countMap, 5, productCallback)
        }
    }

    override fun getItemCount(): Int = list.size
}
