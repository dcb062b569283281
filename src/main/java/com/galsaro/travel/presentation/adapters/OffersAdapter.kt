/*
 * Binds each row to the drawable id at the same index of PreDefinedLists.hotelImageList and takes
 * the row count from that list's size, so every position has an image.
 */
package com.galsaro.travel.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsaro.travel.data.PreDefinedLists
import com.telvotor.groceryapp.databinding.ItemHomeOffersBinding

/**
 * The home offer cards: the bundled hotel images, each with the layout's offer text.
 */
class OffersAdapter : RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemHomeOffersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHomeOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Only the image changes per row; the offer text is whatever the item layout holds.
         */
        holder.binding.offerImg.setImageResource(PreDefinedLists.hotelImageList[position])
    }

    override fun getItemCount(): Int = PreDefinedLists.hotelImageList.size
}
