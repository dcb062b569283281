/*
 * Shows paged products as cards with name, weight, prices, image, veg mark and a cart counter.
 * Cart counts live in the caller's countMap, keyed by product id and then by size id, and the
 * click handlers change that map directly before reporting the action through callback. Diff lets
 * PagingDataAdapter rebind only items whose id or content changed. Click listeners are set on
 * every bind, so they always act on the data most recently bound to that card.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.custom.CartPair
import com.evrotor.easyfood.data.model.response.Addon
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemProductFoodBinding
import com.bumptech.glide.Glide

/**
 * countMap is changed in place, so the caller sees every count change without any notify call;
 * designType is only passed to FoodAppUtils.adjustItemWidth.
 */
class ProductPagingAdapter(
    private val context: Context,
    private val designType: Int,
    private val countMap: MutableMap<String, MutableMap<String, CartPair<List<Addon>, Int>>>,
    private val callback: (ProductData, action: CartAction) -> Any
) : PagingDataAdapter<ProductData, ProductPagingAdapter.ViewHolder>(Diff) {

    /**
     * Matching ids mean the same product, and full equality decides whether an unchanged product
     * needs a rebind.
     */
    object Diff : DiffUtil.ItemCallback<ProductData>() {
        override fun areItemsTheSame(oldItem: ProductData, newItem: ProductData) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductData, newItem: ProductData) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemProductFoodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item, such as a paging placeholder, skips the bind, so the card keeps whatever it
        // last showed.
        item?.let { holder.bind(it) }
    }

    inner class ViewHolder(val binding: ItemProductFoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProductData) {
            binding.apply {

                tvProductName.text = data.productName
                tvWeight.text = data.weight
                tvPrice.text = context.getString(R.string.rs_f, data.discountedPrice)

                // A null discount counts as 0.0, which hides the label, and the text is set only
                // when the label is shown.
                discText.isVisible = (data.discount ?: 0.0) > 0.0
                if (discText.isVisible)
                    discText.text = context.getString(R.string.disc_s, "${data.discount.toString()}")
                offeredField.isVisible = data.price != null
                offeredField.text = context.getString(R.string.rs_f, data.price)

                // OR-ing the flag keeps the strike-through and changes nothing on later binds.
                offeredField.paintFlags = offeredField.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                Glide.with(context).load(data.image).placeholder(R.drawable.product_placeholder_food).into(ivProduct)

                // Only foodType "1" or "2" shows an icon; any other value, including null, hides
                // it.
                ivVegNonVeg.isVisible = when (data.foodType) {
                    "1" -> {
                        binding.ivVegNonVeg.setImageResource(R.drawable.img_veg)
                        true
                    }

                    "2" -> {
                        binding.ivVegNonVeg.setImageResource(R.drawable.img_non_veg)
                        true
                    }

                    else -> false
                }

                FoodAppUtils.adjustItemWidth(designType, binding.clItem)

                // The "-1" entry holds the item's total count across all sizes
                if (countMap[data.id] == null) {
                    handleAddBtnVisiblity(View.VISIBLE, View.GONE)
                } else {
                    // Any product key in countMap is expected to also hold a "-1" entry, as btnAdd
                    // always creates both.
                    binding.count.text = countMap[data.id]!!["-1"]!!.second.toString()
                    handleAddBtnVisiblity(View.GONE, View.VISIBLE)
                }

                // The first add replaces the product's entry with two counts of 1. With sizeId "7"
                // the result is {"7": (addons, 1), "-1": ([], 1)}.
                binding.btnAdd.setOnClickListener {
                    handleAddBtnVisiblity(View.GONE, View.VISIBLE)
                    val addOns = mutableListOf<Addon>()
                    addOns.addAll(data.addons)
                    countMap[data.id] = mutableMapOf(
                        data.sizeId to CartPair(addOns, 1),
                        "-1" to CartPair(mutableListOf(), 1)
                    )
                    binding.count.text = "1"
                    callback.invoke(data, CartAction.Add)
                }

                binding.add.setOnClickListener {
                    // The size count and the "-1" total go up together so the total always equals
                    // the sum of the sizes. A missing entry for data.sizeId is created with count 1.
                    val sizePair = countMap[data.id]!![data.sizeId]
                    if (sizePair == null)
                        countMap[data.id]!![data.sizeId] = CartPair(data.addons.toMutableList(), 1)
                    else
                        ++sizePair.second
                    ++countMap[data.id]!!["-1"]!!.second
                    binding.count.text = countMap[data.id]!!["-1"]!!.second.toString()
                    callback.invoke(data, CartAction.Add)
                }

                // The minus check reads the "-1" total, not the count for the current size.
                binding.minus.setOnClickListener {
                    // Removing the last unit drops the product's whole entry and brings back the
                    // Add button; the count text is not updated because its layout is hidden.
                    if (countMap[data.id]!!["-1"]!!.second == 1) {
                        countMap.remove(data.id)
                        handleAddBtnVisiblity(View.VISIBLE, View.GONE)
                    } else {
                        val sizePair = countMap[data.id]!![data.sizeId]
                        // With a size count of 1 and a total of 3, the size entry is removed and
                        // the total becomes 2. With no entry for this size, only the total goes
                        // down.
                        if (sizePair?.second == 1)
                            countMap[data.id]!!.remove(data.sizeId)
                        else if (sizePair != null)
                            --sizePair.second
                        --countMap[data.id]!!["-1"]!!.second
                        binding.count.text = countMap[data.id]!!["-1"]!!.second.toString()
                    }
                    // Minus is reported in both branches, including when the product leaves
                    // countMap.
                    callback.invoke(data, CartAction.Minus)
                }

                ivProduct.setOnClickListener {
                    callback.invoke(data, CartAction.ItemClick)
                }

            }
        }

        /**
         * The Add button and the counter layout take the two visibilities passed in, so callers
         * show one and hide the other.
         */
        private fun handleAddBtnVisiblity(add: Int, countLay: Int) {
            binding.btnAdd.visibility = add
            binding.countLay.visibility = countLay
        }

    }

}
