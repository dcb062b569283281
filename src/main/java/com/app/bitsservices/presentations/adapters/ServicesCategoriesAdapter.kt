/*
 * Lists service categories in a RecyclerView, one row per ServiceCategory with its image and name.
 * A tap sends that category's id to the callback, or an empty string when the id is null, so the
 * callback always receives a non-null String.
 */
package com.app.bitsservices.presentations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bitsservices.data.models.response.ServiceCategory
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemServiceCategoryBinding
import com.bumptech.glide.Glide

/**
 * The callback receives only the category id, and its return value is ignored.
 */
class ServicesCategoriesAdapter(
    private val context: Context,
    private val servicesCategoriesDataList: List<ServiceCategory>,
    private val callback: (String) -> Any
) :
    RecyclerView.Adapter<ServicesCategoriesAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemServiceCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceCategory) {



            // The image URL is the fixed upload prefix plus categryImg. The salon placeholder
            // shows while it loads.
            Glide.with(context)
                .load("https://services.example/upload/adServices/" + item.categryImg)
                .placeholder(R.drawable.img_men_salon_service)
                .into(binding.ivCat)

            binding.tvCat.text = item.categoryName

            // The listener is replaced on every bind, so a reused holder reports the category it
            // currently shows.
            itemView.setOnClickListener {
                callback(item.id ?: "")
            }

        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemServiceCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = servicesCategoriesDataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(servicesCategoriesDataList[position])
    }

}
