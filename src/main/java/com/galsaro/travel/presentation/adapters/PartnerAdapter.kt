/*
 * Adapts a list of drawable ids to image rows, with the row count taken from the same list.
 */
package com.galsaro.travel.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemHomePartnersBinding

/**
 * Each entry of imageList is a drawable resource id, one partner logo per row.
 */
class PartnerAdapter(val imageList: List<Int>) :
    RecyclerView.Adapter<PartnerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemHomePartnersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHomePartnersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * No bounds check is needed here, since RecyclerView only asks for positions below
         * getItemCount, which is imageList.size.
         */
        holder.binding.partnerImg.setImageResource(imageList[position])
    }

    override fun getItemCount(): Int = imageList.size
}
