/*
 * Lists amenity strings, one per row, each shown in the row's descValueTxt text view. The row
 * count is the list's size, and each position maps to the amenity at that index.
 */
package com.galsaro.travel.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemHotelListViewBinding

class HotelListAdapter(
    private val amenityList: List<String>,
) : RecyclerView.Adapter<HotelListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHotelListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(amenity: String) {
            // The string is shown unchanged; an empty string gives an empty row.
            binding.descValueTxt.text = amenity
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHotelListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return amenityList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position stays within range because getItemCount reports amenityList.size.
        holder.bind(amenityList[position])
    }
}
