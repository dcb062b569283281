/*
 * Dashboard service tiles built from AllAppCategoriesData, showing each service's name and picture
 * and handing the whole item back on tap.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvotor.groceryapp.databinding.ItemCategoryVerticalBinding
import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData

/** The services offered on the dashboard; the service image when given, else its icon. */
class DashBoardServiceAdapter(
    private val context: Context,
    private val list: List<AllAppCategoriesData>,
    private val callback: (AllAppCategoriesData) -> Unit
) : RecyclerView.Adapter<DashBoardServiceAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCategoryVerticalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemCategoryVerticalBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvProductName.text = item.appName
        /**
         * An empty appImage shows the bundled defaultImage resource directly. Otherwise Glide
         * loads the remote image and shows defaultImage as a placeholder while it loads, so every
         * bind sets an image either way.
         */
        if (item.appImage.isEmpty()) holder.binding.ivProduct.setImageResource(item.defaultImage)
        else Glide.with(context).load(item.appImage).placeholder(item.defaultImage).into(holder.binding.ivProduct)
        holder.binding.root.setOnClickListener { callback(item) }
    }

    override fun getItemCount(): Int = list.size
}
