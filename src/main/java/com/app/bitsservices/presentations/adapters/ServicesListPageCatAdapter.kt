/*
 * Displays ServicesCategoriesData entries as rows that can be highlighted. Each bind resets a row
 * to its original background tint and a black name. A tap recolours only that row with a black
 * tint and a white name. The highlight exists only in the view, so it stays until the holder is
 * bound again, and tapping one row leaves the other rows unchanged.
 */
package com.app.bitsservices.presentations.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bitsservices.data.models.ServicesCategoriesData
import com.telvotor.groceryapp.databinding.ItemServiceListLayoutBinding

class ServicesListPageCatAdapter(val servicesCategoriesDataList: List<ServicesCategoriesData>) :
    RecyclerView.Adapter<ServicesListPageCatAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemServiceListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is captured once when the holder is created, before any tap can change it, so it
         * keeps the layout's original tint for binds to restore.
         */
        private val defaultTint = binding.itemCategoryLayout.backgroundTintList

        fun bind(item: ServicesCategoriesData, position: Int) {

            // A null appImage clears the image view.
            item.appImage?.let {
                binding.itemCategoryImage.setImageResource(it)
            } ?: binding.itemCategoryImage.setImageDrawable(null)

            binding.itemCategoryName.text = item.appName

            // Each bind restores the default background and starts the name in black. Only a tap turns it white.
            binding.itemCategoryLayout.backgroundTintList = defaultTint
            setNameColor(Color.BLACK)


            // The background and the name change together, so the white name sits on the black
            // tint.
            binding.root.setOnClickListener {
                setColor(Color.BLACK)
                setNameColor(Color.WHITE)
            }
        }

        private fun setColor(color:Int){
            // ColorStateList.valueOf applies the same colour in every view state.
            binding.itemCategoryLayout.backgroundTintList = ColorStateList.valueOf(color)
        }

        private fun setNameColor(color:Int){
            binding.itemCategoryName.setTextColor(color)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemServiceListLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = servicesCategoriesDataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(servicesCategoriesDataList[position], position)
    }

}
