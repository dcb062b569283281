/*
 * Supplies a RecyclerView with a fixed three rows of the review-hotel-guest layout. Both bind()
 * and onBindViewHolder leave the rows untouched, so every row shows the layout exactly as
 * inflated.
 */
package com.galsaro.travel.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemReviewHotelGuestBinding

class GuestDetailAdapter : RecyclerView.Adapter<GuestDetailAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemReviewHotelGuestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemReviewHotelGuestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count is a constant, so it does not depend on any data.
        return 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
