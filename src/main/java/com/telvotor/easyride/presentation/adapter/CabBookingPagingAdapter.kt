/*
 * Shows paged ride-history entries in a RecyclerView, with the Paging library supplying the items
 * and the Diff companion deciding which rows changed. Each ViewHolder fills in the text fields,
 * loads the vehicle image, colours the status and forwards a tap on the row to the callback.
 */
package com.telvotor.easyride.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telvotor.easyride.data.model.response.CabBookingHistory
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemBookingHistoryCabBinding
import com.bumptech.glide.Glide

class CabBookingPagingAdapter(
    private val context: Context,
    private val callback: (CabBookingHistory) -> Unit
) : PagingDataAdapter<CabBookingHistory, CabBookingPagingAdapter.ViewHolder>(Diff) {

    companion object Diff : DiffUtil.ItemCallback<CabBookingHistory>() {
        override fun areItemsTheSame(oldItem: CabBookingHistory, newItem: CabBookingHistory): Boolean {
            // Row identity is the id, so an entry whose details change but keeps its id is updated
            // in place instead of being removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CabBookingHistory, newItem: CabBookingHistory): Boolean {
            // Content equality uses equals, so any differing property triggers a rebind of that
            // row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBookingHistoryCabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet; those rows are skipped
        // and a recycled view keeps whatever it last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ItemBookingHistoryCabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cabHistory: CabBookingHistory) {
            binding.tvDestination.text = cabHistory.dropAddress
            binding.tvDate.text = cabHistory.entryDate
            binding.tvStatus.text = cabHistory.rideStatus
            // grandTotal is passed as the format argument of the ruppe string resource.
            binding.tvPrice.text = context.getString(R.string.ruppe, cabHistory.grandTotal)

            Glide.with(context)
                .load(cabHistory.vehicleImage)
                .into(binding.ivVehicle)

            // Matching is exact and case-sensitive, so any other status, including a null one, is
            // coloured green.
            when(cabHistory.rideStatus) {
                "Pending" -> binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_500_ride))
                "Cancelled" -> binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_ride))
                else -> binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500))
            }

            // The listener is set again on every bind, so a recycled view always reports the entry
            // it currently shows.
            itemView.setOnClickListener {
                callback(cabHistory)
            }
        }
    }
}
