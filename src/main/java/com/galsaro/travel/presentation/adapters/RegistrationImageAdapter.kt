/*
 * Shows a list of drawable resource ids as images, one per row, through a single view holder type.
 * Each Int in imageList is applied directly with setImageResource, so every entry must be a valid
 * drawable id.
 */
package com.galsaro.travel.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemRegistrationTopImageBinding

class RegistrationImageAdapter(private val context: Context, val imageList:List<Int>):
    RecyclerView.Adapter<RegistrationImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRegistrationTopImageBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * item is a drawable resource id, and it replaces whatever image a recycled row showed
         * before.
         */
        fun bind(item: Int, context: Context) {
            binding.signUpImg.setImageResource(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRegistrationTopImageBinding
                .inflate(
                    LayoutInflater.from(parent.context),
            parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into imageList, whose size getItemCount reports.
        holder.bind(imageList[position], context)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
