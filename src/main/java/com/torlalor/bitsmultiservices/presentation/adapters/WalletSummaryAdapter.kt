/*
 * Binds a list of wallet transactions into RecyclerView rows, one row per list entry.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder passes the entry at that
 * position to ViewHolder.bind. bind picks an icon and tint from the service type, fills the order
 * fields and styles the amount as a credit or a debit. The list is fixed at construction, so
 * getItemCount and every bind read the same list, while the passed Context supplies colors and
 * format strings.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlalor.bitsmultiservices.data.models.response.WalletTransData
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemWalletSummaryBinding

class WalletSummaryAdapter(
    private val transactoinList: List<WalletTransData>,
    private val context: Context,
) : RecyclerView.Adapter<WalletSummaryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemWalletSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(transaction: WalletTransData) {
            // Set image and tint based on serviceType
            val (img, tint) = when (transaction.serviceType) {
                "Food" -> Pair(R.drawable.img_food_service, R.color.blue)
                "Mart" -> Pair(R.drawable.img_grocery_service, R.color.green)
                "Cab" -> Pair(R.drawable.img_study_services, R.color.light_purple)
                else -> Pair(R.drawable.img_grocery_service, R.color.orange)
            }

            setImageAndTint(img, tint)

            // Set order data
            with(binding) {
                tvOrdId.text = transaction.orderId
                tvOrdDate.text = transaction.entryDate
                descriptionTxt.text = transaction.description

                // A row counts as a credit only when debit is exactly the string "0": debit "0"
                // with credit "150" shows a green up arrow and 150, while debit "0.00" goes to the
                // debit branch.
                if (transaction.debit == "0") {
                    tvPrice.setTextColor(ContextCompat.getColor(context, R.color.green_500))
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up_green_arrow, 0)
                    tvPrice.text = context.getString(R.string.rs_s, transaction.credit)
                } else {
                    // Both branches set the color, the arrow and the text on every bind, because a
                    // recycled holder would otherwise keep the previous row's styling.
                    tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_mattt_color))
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down_red_arrow, 0)
                    tvPrice.text = context.getString(R.string.rs_s, transaction.debit)

                }
                // The closing balance goes into the status view and is formatted with curr_rs_s
                // rather than rs_s.
                tvOrdStatus.text = context.getString(R.string.curr_rs_s, transaction.closingAmount)

            }
        }

        private fun setImageAndTint(img: Int, colorResId: Int) {
            binding.ivItem.setImageResource(img)
            // The color is applied as the background of iconOrder, not as a tint on the image in
            // ivItem.
            binding.iconOrder.setBackgroundColor(ContextCompat.getColor(context, colorResId))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWalletSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = transactoinList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = transactoinList[position]
        holder.bind(data)
    }
}
