/*
 * Lists the products of one order, each row showing its name, count and discounted price; it only
 * displays and handles no clicks.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.data.model.ProductData
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemOrderProductFoodBinding

class OrderItemAdapter(
    private val context: Context,
    private val list: List<ProductData>
) : RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

    /**
     * Inflates with the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOrderProductFoodBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvProductName.text = item.productName
        // The count is formatted through the d_items string resource.
        holder.binding.tvQuan.text = context.getString(R.string.d_items, item.count)
        // A missing discounted price shows as 0.0 through the rs_f format rather than leaving the
        // price blank.
        holder.binding.tvPrice.text = context.getString(R.string.rs_f, item.discountedPrice ?: 0.0)
    }

    class ViewHolder(val binding: ItemOrderProductFoodBinding) : RecyclerView.ViewHolder(binding.root)
}
