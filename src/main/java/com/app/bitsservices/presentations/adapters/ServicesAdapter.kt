/*
 * Shows service offers in a RecyclerView, one row per ServiceCommonResponse. Each bind fills the
 * name, profession, charge and available hours, loads the profile image with Glide, and sizes the
 * row by designType. A tap on a row passes that row's item to the callback.
 */
package com.app.bitsservices.presentations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.bitsservices.data.models.response.ServiceCommonResponse
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemServicesLayoutBinding
import com.bumptech.glide.Glide

/**
 * designType is only compared with "grid"; any other value gives rows that wrap their content. The
 * callback's return value is ignored.
 */
class ServicesAdapter(
    val context: Context,
    val list: List<ServiceCommonResponse>,
    val designType: String,
    val callback: (ServiceCommonResponse) -> Any
) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemServicesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceCommonResponse) {
            binding.apply {
                tvCatName.text = item.firstName
                tvShopName.text = item.profesionName
                // The charge and the hours are formatted into the string resources rs_s and
                // available_hour_s.
                tvPrice.text =
                    context.getString(R.string.rs_s, item.serviceCharge)
                tvTime.text =
                    context.getString(R.string.available_hour_s, item.availHrs)

                // The image URL is a fixed upload prefix with profImg appended. The placeholder
                // drawable shows while the image loads.
                Glide.with(context)
                    .load("https://services.example/upload/adServices/" + item.profImg)
                    .placeholder(R.drawable.img_men_salon_service)
                    .into(ivService)
                binding.let {
                    adjustItemWidth(it.clItem)
                }
            }



            // Each bind sets a new listener, which replaces the one from the earlier item, so a
            // recycled holder reports its current item.
            itemView.setOnClickListener {
                callback(item)
            }
        }

        /**
         * Sets the row root's width to MATCH_PARENT when designType is "grid" and to WRAP_CONTENT
         * otherwise. The params are assigned back so that the view applies the new width.
         */
        private fun adjustItemWidth(item: ConstraintLayout) {
            val layoutParams = item.layoutParams
            layoutParams.width =
                if (designType == "grid") RecyclerView.LayoutParams.MATCH_PARENT else RecyclerView.LayoutParams.WRAP_CONTENT
            item.layoutParams = layoutParams
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemServicesLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

}
