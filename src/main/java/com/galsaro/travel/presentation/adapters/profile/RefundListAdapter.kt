/*
 * Shows refund history rows from a non-null list of Refund, binding plain text fields and
 * formatting the amount. The holder is inner so bind can use the adapter's context for the rupee
 * string resource. Replacing list requires the caller to notify the adapter.
 */
package com.galsaro.travel.presentation.adapters.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemRefundHistoryBinding
import com.galsaro.travel.data.models.profile.response.Refund

class RefundListAdapter(
    val context: Context,
    var list: List<Refund>,
) :
    RecyclerView.Adapter<RefundListAdapter.MyViewHolder>(),
    View.OnClickListener {

    inner class MyViewHolder(val binding: ItemRefundHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listItem: Refund) {
            binding.apply {
                tvOrderId.text = listItem.orderId
                tvTransId.text = listItem.tranId
                tvRemark.text = listItem.remark
                tvRefundBy.text = listItem.refundByType
                tvRefundAt.text = listItem.refundDate
                // The refundAmount value is passed as the format argument to the rupee_symbol
                // string resource, so that resource must declare a matching placeholder.
                tvAmount.text = context.getString(R.string.rupee_symbol, listItem.refundAmount)

                tvStatus.apply {

                }
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Indexes list directly, which is valid because getItemCount reports list.size.
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemRefundHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onClick(v: View) {}
}
