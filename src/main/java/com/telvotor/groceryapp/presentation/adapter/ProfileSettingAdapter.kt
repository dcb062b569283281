/*
 * Settings list where each row shows an icon resource and a title and reports them on tap, leaving
 * the action to the caller.
 */
package com.telvotor.groceryapp.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.data.model.ProfileSettingItemModel
import com.telvotor.groceryapp.databinding.ItemProfileSettingBinding

/** Settings rows; a tap calls back with the row's type and title. */
class ProfileSettingAdapter(
    private val list: List<ProfileSettingItemModel>,
    private val callback: (Int, String) -> Unit
) : RecyclerView.Adapter<ProfileSettingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemProfileSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemProfileSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvText.text = item.title
        holder.binding.ivItem.setImageResource(item.icon)
        /**
         * The callback gets the row's numeric type, which the caller can switch on, and the title
         * as it is displayed.
         */
        holder.binding.root.setOnClickListener { callback(item.type, item.title) }
    }

    override fun getItemCount(): Int = list.size
}
