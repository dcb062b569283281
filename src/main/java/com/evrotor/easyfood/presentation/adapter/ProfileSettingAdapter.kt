/*
 * Binds a fixed list of ProfileSettingItemModel into rows that show a title and an icon resource.
 * A tapped row is reported by the item's id, not by its position.
 */
package com.evrotor.easyfood.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.data.model.ProfileSettingItemModel
import com.telvotor.groceryapp.databinding.ItemProfileSettingFoodBinding

/**
 * The profile menu; a tap reports the item's id.
 */
class ProfileSettingAdapter(
    private val list: List<ProfileSettingItemModel>,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<ProfileSettingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemProfileSettingFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = item.title
        // item.icon is used as a drawable resource id, so it must name an existing drawable.
        holder.binding.ivIcon.setImageResource(item.icon)
        // The listener captures this item, so a recycled holder reports whichever item it was last
        // bound to.
        holder.binding.root.setOnClickListener { callback(item.id) }
    }

    class ViewHolder(val binding: ItemProfileSettingFoodBinding) : RecyclerView.ViewHolder(binding.root)
}
