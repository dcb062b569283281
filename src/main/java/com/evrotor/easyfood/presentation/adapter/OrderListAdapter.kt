/*
 * Binds Order rows delivered by Paging into item views. Diff lets the adapter match rows across
 * page updates, and each row gets a click listener that hands the order id to the owner's lambda.
 */
package com.evrotor.easyfood.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.model.response.Order
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemOrdersFoodBinding

/**
 * The order history, page by page; a tap reports the order id.
 */
class OrderListAdapter(
    private val context: Context,
    private val callback: (String) -> Unit
) : PagingDataAdapter<Order, OrderListAdapter.ViewHolder>(Diff) {

    /**
     * Two rows are the same item when their orderId matches. Their contents are compared with ==,
     * and the row is rebound when they differ.
     */
    object Diff : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.orderId == newItem.orderId
        override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOrdersFoodBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. The row is then left as
        // the recycled view had it.
        val order = getItem(position) ?: return
        holder.binding.tvOrdId.text = order.orderId
        // Falls back to the raw status string when FoodAppUtils.orderStatusText returns null.
        holder.binding.tvOrderStatus.text = FoodAppUtils.orderStatusText(order.orderStatus) ?: order.orderStatus
        holder.binding.tvTolAmt.text = context.getString(R.string.rupee, order.amount)
        holder.binding.tvOrdDate.text = order.createddate
        // A null orderId is reported as an empty string.
        holder.binding.root.setOnClickListener { callback(order.orderId ?: "") }
    }

    class ViewHolder(val binding: ItemOrdersFoodBinding) : RecyclerView.ViewHolder(binding.root)
}
