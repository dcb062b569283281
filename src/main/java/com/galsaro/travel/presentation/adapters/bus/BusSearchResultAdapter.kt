/*
 * Shows a nullable list of bus results as rows with bus type, operator name, price, free seats,
 * and departure and arrival times, and reports the tapped result through callBack.
 * onCreateViewHolder inflates each row, and onBindViewHolder fills it through ViewHolder.bind and
 * attaches the row's click listener. A null list yields zero rows.
 */
package com.galsaro.travel.presentation.adapters.bus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemSearchBusBinding
import com.galsaro.travel.data.models.bus.response.BusResult
import com.galsaro.travel.ui.TravelCommonUiFunctions

class BusSearchResultAdapter(
    val context: Context,
    private val busList: List<BusResult>?,
    val callBack: (BusResult) -> Any,
) : RecyclerView.Adapter<BusSearchResultAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchBusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return busList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is only read here, and getItemCount returns 0 for a null list, so a position
        // reaches this line only when the list is non-null.
        val item = busList?.get(position)
        holder.bind(item)

        holder.binding.flightResultLay.setOnClickListener {
            callBack(item!!)
        }
    }

    inner class ViewHolder(val binding: ItemSearchBusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(busItem: BusResult?) {
            binding.apply {

                busConditionTxt.text = busItem?.busType
                busTitleTxt.text = busItem?.travelName
                searchFlightPriceTxt.text = context.getString(
                    R.string.bus_price,
                    busItem?.busPrice?.publishedPriceRoundedOff
                )
                busSeatLeftTxt.text = context.getString(
                    R.string.available_seats,
                    busItem?.availableSeats
                )
                // A missing departure or arrival time is passed to dateToHours as an empty string
                // instead of null.
                searchFromTimeTxt.text = TravelCommonUiFunctions.dateToHours(busItem?.departureTime ?: "")
                searchToTimeTxt.text = TravelCommonUiFunctions.dateToHours(busItem?.arrivalTime ?: "")
            }
        }
    }
}
