/*
 * Shows each string in imageList as one image row, loaded through Glide. The row count equals the
 * list's size, and position indexes straight into it.
 */
package com.galsaro.travel.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemRegistrationTopImageBinding
import com.bumptech.glide.Glide

class HotelImagesAdapter(
    private val context: Context,
    val imageList: List<String>,
    ) : RecyclerView.Adapter<HotelImagesAdapter.ViewHolder>() {

    /**
     * A nested class, not an inner one, so it cannot reach the adapter's context and takes it as a
     * bind argument instead.
     */
    class ViewHolder(val binding: ItemRegistrationTopImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, context: Context) {
            // Glide loads asynchronously and ties the request to the context's lifecycle. into()
            // replaces any earlier request on the same view, so a recycled row does not show a
            // stale image.
            Glide.with(context)
                .load(item)
                .into(binding.signUpImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRegistrationTopImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position], context)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
