/*
 * Supplies a RecyclerView with two rows of the hotel cancellation layout. Nothing writes data into
 * the views, so each row shows only what the layout declares.
 */
package com.galsaro.travel.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.LayoutHotelCancelationBinding

class HotelCancelationAdapter : RecyclerView.Adapter<HotelCancelationAdapter.ViewHolder>() {

    inner class ViewHolder(binding: LayoutHotelCancelationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = LayoutHotelCancelationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Fixed count: there are always exactly two rows, whatever data exists.
        return 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
