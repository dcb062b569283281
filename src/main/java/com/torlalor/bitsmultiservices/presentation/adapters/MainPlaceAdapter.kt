/*
 * Shows saved places as cards, one per MainPlaceModel in places. Each row shows the full address
 * and the city, gets a background tint chosen from the serviceType string, and hands the tapped
 * model back to the caller. RecyclerView creates rows, counts them and binds them from that same
 * list.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemAddressesBinding

class MainPlaceAdapter(
    val context: Context,
    val serviceType: String,
    val places: ArrayList<MainPlaceModel>,
    private val callback: (MainPlaceModel) -> Any
) :
    RecyclerView.Adapter<MainPlaceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddressesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(val binding: ItemAddressesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including recycled rows, so every view property and the click
         * listener are set again here and never carry over from the previous item.
         */
        fun bind(item: MainPlaceModel) {
            binding.tvCityDetails.text = item.fullAddress
            binding.tvAddressType.text = item.city
            binding.ivDelete.visibility = View.GONE
            // serviceType is compared as a string with each MainServiceType value. For example, a
            // serviceType equal to MainServiceType.Cab.value gives the orange tint, School or
            // Service give pink, and a string that matches none of them falls through to green.
            binding.clLocation.backgroundTintList = when (serviceType) {
                MainServiceType.Food.value -> {
                    ContextCompat.getColorStateList(context, R.color.red_50)
                }
                MainServiceType.Cab.value -> {
                    ContextCompat.getColorStateList(context, R.color.orange_50_ride)

                }
                MainServiceType.School.value, MainServiceType.Service.value -> {
                    ContextCompat.getColorStateList(context, R.color.sassy_pink)

                }
                else -> {
                    ContextCompat.getColorStateList(context, R.color.green_50)

                }
            }
            itemView.setOnClickListener {
                callback.invoke(item)
            }
        }
    }

}
