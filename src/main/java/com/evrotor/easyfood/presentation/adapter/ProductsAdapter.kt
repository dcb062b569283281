/*
 * Renders a fixed list of ProductData into rows, and lets those rows edit the caller's countMap in
 * place before telling the caller, through callback, which CartAction happened. Each ViewHolder
 * reads counts through shownCount and chooses between the add button and the count layout with
 * visibility. Its three click listeners keep a product's size entry and its "-1" total entry
 * moving together. The map is passed in rather than copied, so any other adapter holding the same
 * map sees these edits.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.custom.CartPair
import com.evrotor.easyfood.data.model.response.Addon
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemProductFoodBinding

/**
 * Dishes with add and +/- buttons, kept in step with countMap like ProductPagingAdapter. In the
 * cart (designType 1) each row is one size, so its own count shows; elsewhere the product's total.
 */
class ProductsAdapter(
    private val list: List<ProductData>,
    private val context: Context,
    private val countMap: MutableMap<String, MutableMap<String, CartPair<List<Addon>, Int>>>,
    private val designType: Int,
    private val callback: (ProductData, CartAction) -> Any
) : RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemProductFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(val binding: ItemProductFoodBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns null when the product has no entry, which bind treats as not in the cart. In the
         * cart it also returns null when this row's size has no entry. Example: sizes {"s1": 2,
         * "-1": 3} shows 2 in the cart and 3 elsewhere.
         */
        private fun shownCount(data: ProductData): Int? {
            val sizes = countMap[data.id] ?: return null
            return if (designType == 1) sizes[data.sizeId]?.second else sizes["-1"]?.second
        }

        fun bind(data: ProductData): Unit = with(binding) {
            tvProductName.text = data.productName
            tvWeight.text = data.weight
            tvPrice.text = context.getString(R.string.rs_f, data.discountedPrice)
            // The discount label shows only for a positive discount; a null discount counts as
            // 0.0.
            discText.isVisible = (data.discount ?: 0.0) > 0.0
            if (discText.isVisible) discText.text = context.getString(R.string.disc_s, data.discount.toString())
            val change = data.priceChange
            // The struck-through price is priceChange.first when priceChange is present, otherwise
            // price.
            offeredField.text = if (change != null) context.getString(R.string.rs_f, change.first)
            else context.getString(R.string.rs_f, data.price)
            // The strike flag is OR-ed in on every bind, so every row shows this field struck
            // through.
            offeredField.paintFlags = offeredField.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            Glide.with(context).load(data.image).placeholder(R.drawable.product_placeholder_food).into(ivProduct)
            // Only foodType "1" and "2" show an icon; any other value, including null, hides it.
            ivVegNonVeg.isVisible = when (data.foodType) {
                "1" -> { ivVegNonVeg.setImageResource(R.drawable.img_veg); true }
                "2" -> { ivVegNonVeg.setImageResource(R.drawable.img_non_veg); true }
                else -> false
            }
            FoodAppUtils.adjustItemWidth(designType, clItem)
            val count = shownCount(data)
            // With no entry in countMap the add button shows; with any entry the count layout
            // shows instead.
            if (count == null) visibility(View.VISIBLE, View.GONE)
            else {
                this.count.text = count.toString()
                visibility(View.GONE, View.VISIBLE)
            }

            // A first add creates two entries at count 1: this size, with a copy of the addons,
            // and the "-1" total. Any earlier entry for this id is replaced.
            btnAdd.setOnClickListener {
                visibility(View.GONE, View.VISIBLE)
                countMap[data.id] = mutableMapOf(
                    data.sizeId to CartPair(ArrayList(data.addons), 1),
                    "-1" to CartPair(mutableListOf(), 1)
                )
                this.count.text = "1"
                callback(data, CartAction.Add)
            }
            add.setOnClickListener {
                val sizes = countMap[data.id]!!
                // Increments this size, creating it at 0 with a copy of the addons if the size is
                // new. It always increments "-1" as well, so the total stays the sum of the sizes.
                // Example: {"s1":1,"-1":1} after a tap on size s2 becomes {"s1":1,"s2":1,"-1":2}.
                sizes.getOrPut(data.sizeId) { CartPair(ArrayList(data.addons), 0) }.second++
                sizes["-1"]!!.second++
                this.count.text = shownCount(data).toString()
                callback(data, CartAction.Add)
            }
            minus.setOnClickListener {
                val sizes = countMap[data.id]!!
                // A total of 1 means this is the last unit. The whole product entry is dropped and
                // the add button returns.
                if (sizes["-1"]!!.second == 1) {
                    countMap.remove(data.id)
                    visibility(View.VISIBLE, View.GONE)
                } else {
                    // If this row's size is gone, the first other size key is decremented instead,
                    // skipping "-1". A size that would reach 0 is removed rather than kept at 0.
                    val key = if (data.sizeId in sizes) data.sizeId else sizes.keys.first { it != "-1" }
                    if (sizes[key]!!.second == 1) sizes.remove(key)
                    else sizes[key]!!.second--
                    sizes["-1"]!!.second--
                    val left = shownCount(data)
                    // In the cart, a removed size makes shownCount null. The row then returns to
                    // its add button even if other sizes remain.
                    if (left == null) visibility(View.VISIBLE, View.GONE) else this.count.text = left.toString()
                }
                callback(data, CartAction.Minus)
            }
            ivProduct.setOnClickListener { callback(data, CartAction.ItemClick) }
        }

        /**
         * The first value is for the add button and the second for the count layout; callers pass
         * opposite values.
         */
        private fun visibility(add: Int, countLay: Int) {
            binding.btnAdd.visibility = add
            binding.countLay.visibility = countLay
        }
    }
}
