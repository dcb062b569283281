/*
 * Shows a checkable list of airlines for filtering, using each Airline's isChecked flag as the
 * selection state. onBindViewHolder writes the name and code through bind, restores the box from
 * the model with setChecked, and makes the whole row toggle it. Each toggle updates the model,
 * rebinds the row and sends the airline code with the new state to callback.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemFlightFilterAirlineBinding
import com.galsaro.travel.data.models.flight.customModels.Airline

class FlightAirlineFilterAdapter(
    private val airlineList: List<Airline>,
    private val context: Context,
    val callback: (String?, Boolean) -> Any
) : RecyclerView.Adapter<FlightAirlineFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFlightFilterAirlineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return airlineList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = airlineList[position]
        holder.bind(listItem)
        holder.setChecked(airlineList[position].isChecked)
        holder.binding.flightResultLay.setOnClickListener {
            // The row carries the click instead of the checkbox. So the new state is flipped here
            // and copied into the model before notifyItemChanged rebinds the row from it.
            holder.binding.airlineChBx.isChecked = !holder.binding.airlineChBx.isChecked
            airlineList[position].isChecked = holder.binding.airlineChBx.isChecked
            notifyItemChanged(position)
            // The code passed on has its last character dropped, so a four-character code reaches
            // callback as its first three characters.
            callback(
                airlineList[position].airlineCode.dropLast(1), holder.binding.airlineChBx.isChecked
            )
        }
    }

    inner class ViewHolder(val binding: ItemFlightFilterAirlineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(airline: Airline) {
            binding.apply {
                flightTitleTxt.text = airline.airlineName
                flightIdTxt.text = context.getString(R.string.air_brac_code, airline.airlineCode)
            }
        }

        fun setChecked(isChecked: Boolean) {
            binding.apply {
                airlineChBx.isChecked = isChecked
            }
        }
    }
}
