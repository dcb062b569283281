/*
 * Read-only list of the products in one order, showing each one's name, size with count, line
 * total and image.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.databinding.ItemOrderProductBinding

/** The items of an order: name, size, count and price. */
class OrderItemAdapter(
    private val context: Context,
    private val list: List<ProductData>
) : RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemOrderProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvProductName.text = item.productName
        /**
         * A null weight is shown as an empty string beside the count, through the grocery_s_x_d
         * format.
         */
        holder.binding.tvQuantity.text = context.getString(R.string.grocery_s_x_d, item.weight ?: "", item.count)
        /**
         * Shows the line total, the discounted unit price times the count: 45.5 × 3 = 136.5. A
         * null price counts as 0.0.
         */
        holder.binding.tvPrice.text = context.getString(R.string.rs_f, (item.discountedPrice ?: 0.0) * item.count)
        Glide.with(context).load(item.image).placeholder(R.drawable.grocery_product_placeholder).into(holder.binding.ivProduct)
    }

    override fun getItemCount(): Int = list.size
}
