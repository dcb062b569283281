/*
 * Lists vehicles for a single choice, highlighting the selected row and reporting the selected
 * vehicle to the callback. The selection is kept as an adapter position in selectedItem. A tap
 * updates that position and rebinds every row, and binding the selected row is what triggers the
 * callback.
 */
package com.telvotor.easyride.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telvotor.easyride.data.model.response.Vehicle
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemSelectVehicleLayoutBinding
import com.bumptech.glide.Glide

class GetVehicleAdapter(
    private val context: Context,
    private val vehicleList: List<Vehicle?>?,
    private val callback: (Vehicle?) -> Unit
) : RecyclerView.Adapter<GetVehicleAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is selected and reported as soon as it is bound; with an empty
     * or null list, nothing is ever reported.
     */
    var selectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectVehicleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives a count of 0, so this is not reached with a null list.
        holder.bind(vehicleList?.get(position))
    }

    override fun getItemCount() = vehicleList?.size ?: 0

    inner class ViewHolder(private val binding: ItemSelectVehicleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Vehicle?) {
            binding.apply {
                tvDesc.text = item?.description ?: "N/A"
                tvVehicleType.text = item?.name ?: "N/A"
                // The fare, or "N/A" when it is missing, is passed as the format argument of the
                // price string.
                tvPrice.text = context.getString(R.string.ruppe, (item?.fare?.toString() ?: "N/A"))

                Glide.with(context)
                    .load(item?.image)
                    .placeholder(R.drawable.cab_image)
                    .into(ivVehicle)

                // The selected vehicle is reported to the callback whenever it is bound
                if (absoluteAdapterPosition == selectedItem) {
                    // Rebinding the same row, after a scroll or after notifyDataSetChanged,
                    // invokes the callback again with the same vehicle.
                    callback(item)
                    clItem.backgroundTintList = ContextCompat.getColorStateList(context, R.color.orange_200_ride)
                } else {
                    clItem.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
                }

                itemView.setOnClickListener {
                    // Rebinding all rows clears the old highlight and paints the new one, and it
                    // also fires the callback for the newly selected row.
                    selectedItem = absoluteAdapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }
}
