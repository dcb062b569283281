/*
 * Pager adapter that loads each image URL with Glide, showing a placeholder until it arrives, and
 * reports taps by the page's position.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemProductImageBinding

/** Product images, one to a page; a tap calls back with the image's position. */
class ImageSliderAdapter(
    private val context: Context,
    private val images: List<String>,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemProductImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(images[position]).placeholder(R.drawable.grocery_product_placeholder)
            .into(holder.binding.ivProduct)
        /**
         * The position is read when the tap happens rather than captured at bind time, so it
         * follows moved items. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
         */
        holder.binding.root.setOnClickListener { callback(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = images.size
}
