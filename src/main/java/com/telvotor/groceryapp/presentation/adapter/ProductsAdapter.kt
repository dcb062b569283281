/*
 * Binds product rows whose plus and minus buttons change a shared in-memory count map and then
 * report the change through a callback. ProductsAdapter only sets the row width and the counting
 * mode. ProductViewHolder, which ProductPagingAdapter also uses, does the binding and keeps each
 * size's count and the "-1" total in step. countMap changes first, then the caller gets Add or
 * Minus and is left to change the stored cart the same way.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.databinding.ItemHorizontalProductBinding

/**
 * A product list with add/minus controls. countMap holds the cart counts (product id to size id to
 * count, "-1" to the product's total); the adapter updates it and then tells the caller.
 * viewType 1 is the cart list, where each row is one size and shows that size's count; viewType 5
 * is a card of a horizontal row.
 */
class ProductsAdapter(
    private val list: List<ProductData>,
    private val context: Context,
    private val countMap: MutableMap<String, MutableMap<String, Int>>,
    private val viewType: Int,
    private val callback: (ProductData, CartAction) -> Unit
) : RecyclerView.Adapter<ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemHorizontalProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // layoutParams.width is in pixels, so the 170 goes through AppUtils.toDp. Other view types
        // keep the layout's own width.
        if (this.viewType == 5) binding.root.layoutParams.width = AppUtils.toDp(170)
        // Reads the constructor's viewType, not the parameter; the parameter is always the default
        // because getItemViewType is not overridden.
        return ProductViewHolder(binding, context, countMap, this.viewType == 1, callback)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}

/**
 * One product row. countBySize decides whether the count shown is the row's own size (the cart
 * list) or the product's total across all sizes.
 */
class ProductViewHolder(
    val binding: ItemHorizontalProductBinding,
    private val context: Context,
    private val countMap: MutableMap<String, MutableMap<String, Int>>,
    private val countBySize: Boolean,
    private val callback: (ProductData, CartAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ProductData) {
        binding.tvProductName.text = data.productName
        binding.tvQuantity.text = data.weight
        binding.tvPrice.text = context.getString(R.string.rs_f, data.discountedPrice ?: 0.0)
        Glide.with(context).load(data.image)
            .placeholder(R.drawable.grocery_product_placeholder).into(binding.ivProduct)
        showCount(data)
        binding.ivPlus.setOnClickListener { add(data) }
        // Tapping the count text adds an item only while it reads "ADD"; once a number is shown,
        // the tap does nothing.
        binding.tvQuan.setOnClickListener { if (count(data) == 0) add(data) }
        binding.ivMinus.setOnClickListener {
            // Minus lowers the size's count and the "-1" total by one each. For example, with
            // {"s1":2,"s2":1,"-1":3}, minus on s2 gives a size count of 0 and a total of 2, so s2
            // is dropped and the map becomes {"s1":2,"-1":2}. From {"s1":1,"-1":1}, minus gives a
            // total of 0 and removes the whole product entry.
            val sizes = countMap[data.id] ?: return@setOnClickListener
            // A size with no count does nothing and fires no callback.
            if ((sizes[data.sizeId] ?: 0) <= 0) return@setOnClickListener
            val sizeCount = (sizes[data.sizeId] ?: 0) - 1
            val total = (sizes["-1"] ?: 0) - 1
            if (total <= 0) countMap.remove(data.id)
            else {
                if (sizeCount <= 0) sizes.remove(data.sizeId) else sizes[data.sizeId] = sizeCount
                sizes["-1"] = total
            }
            showCount(data)
            callback(data, CartAction.Minus)
        }
        binding.ivProduct.setOnClickListener { callback(data, CartAction.ItemClick) }
    }

    private fun add(data: ProductData) {
        // The first add creates the product's map. Every add raises the size count and the "-1"
        // total together, so the total stays the sum of the sizes: two adds of s1 and one of s2
        // give {"s1":2,"s2":1,"-1":3}.
        val sizes = countMap.getOrPut(data.id) { mutableMapOf() }
        sizes[data.sizeId] = (sizes[data.sizeId] ?: 0) + 1
        sizes["-1"] = (sizes["-1"] ?: 0) + 1
        showCount(data)
        callback(data, CartAction.Add)
    }

    /**
     * Reads the size's own entry in the cart list and the "-1" total elsewhere; a product missing
     * from the map counts as 0.
     */
    private fun count(data: ProductData): Int =
        countMap[data.id]?.get(if (countBySize) data.sizeId else "-1") ?: 0

    /** With nothing in the cart the count field reads "ADD" and the minus is hidden. */
    private fun showCount(data: ProductData) {
        val count = count(data)
        binding.ivMinus.visibility = if (count == 0) View.GONE else View.VISIBLE
        binding.tvQuan.text = if (count == 0) context.getString(R.string.grocery_add) else count.toString()
    }
}
