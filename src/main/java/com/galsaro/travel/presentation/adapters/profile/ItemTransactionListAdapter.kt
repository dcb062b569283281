/*
 * Shows a fixed list of payment transactions, one row per TransHistory, with the refund and status
 * flags turned into labels and colours. The list is a public var that may be null, and a null list
 * means zero rows. Callers who replace it must notify the adapter themselves, because nothing here
 * does so.
 */
package com.galsaro.travel.presentation.adapters.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemTransactionListLayoutBinding
import com.galsaro.travel.data.models.profile.response.TransactionListResponseModel

class ItemTransactionListAdapter(
    val mContext: Context,
    var list: List<TransactionListResponseModel.TransHistory>?,
) :
    RecyclerView.Adapter<ItemTransactionListAdapter.MyViewHolder>(),
    View.OnClickListener {

    class MyViewHolder(val binding: ItemTransactionListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listItem: TransactionListResponseModel.TransHistory,
            position: Int,
            mContext: Context
        ) {
            binding.apply {
                tranTvOrdId.text = listItem.orderId
                transTvTranId.text = listItem.transId
                transTvTranAmt.text = listItem.transAmount
                transTvConvChrg.text = listItem.convCharge
                transTvDate.text = listItem.entryDate
                // Only the exact string "0" means no refund. Any other value, including null,
                // shows "Yes" in green.
                if (listItem.isRefund == "0") {
                    transTvRefund.text = "No"
                    transTvRefund.setTextColor(ContextCompat.getColor(mContext, R.color.dark_red))
                } else {
                    transTvRefund.text = "Yes"
                    transTvRefund.setTextColor(ContextCompat.getColor(mContext, R.color.green_travel))
                }

                // The same rule applies to status: only "0" is Failure, and everything else is
                // Success. Both text and colour are set in each branch so recycled rows never keep
                // stale styling.
                if (listItem.status == "0") {
                    transTvStatus.text = "Failure"
                    transTvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.dark_red))
                } else {
                    transTvStatus.text = "Success"
                    transTvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green_travel))
                }
            }
        }
    }

    override fun onClick(v: View) {}

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so RecyclerView only calls this while list is
        // non-null.
        val item = list!![position]
        item?.let { holder.bind(it, position, mContext) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemTransactionListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * A null list counts as empty rather than failing.
     */
    override fun getItemCount(): Int {
        return if (list != null) {
            list!!.size
        } else {
            0
        }
    }
}
