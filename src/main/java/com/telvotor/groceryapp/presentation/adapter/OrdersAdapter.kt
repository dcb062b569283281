/*
 * Order history rows showing the id, date, status and grand total. A tap hands the order id to the
 * caller, as an empty string when the id is null.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.model.response.Order
import com.telvotor.groceryapp.databinding.ItemOrdersBinding

/** Past orders; a tap calls back with the order id. */
class OrdersAdapter(
    private val context: Context,
    private val list: List<Order>,
    private val callback: (String) -> Unit
) : RecyclerView.Adapter<OrdersAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemOrdersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = list[position]
        holder.binding.tvOrdId.text = context.getString(R.string.grocery_order_s, order.orderId ?: "")
        holder.binding.tvOrdDate.text = order.orderDate
        /**
         * When AppUtils.orderStatusText returns a string resource, that text is shown; when it
         * returns null, the raw status string is shown.
         */
        holder.binding.tvOrderStatus.text = AppUtils.orderStatusText(order.orderStatus)?.let { context.getString(it) } ?: order.orderStatus
        /**
         * A missing total is shown as 0.0 through the rs_f format.
         */
        holder.binding.tvTolAmt.text = context.getString(R.string.rs_f, order.grandTotal ?: 0.0)
        holder.binding.root.setOnClickListener { callback(order.orderId ?: "") }
    }

    override fun getItemCount(): Int = list.size
}
