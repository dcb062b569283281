/*
 * Shows the legs of a flight itinerary as list rows. Each row takes a pair: the first part
 * supplies the departure time and airport, and the second supplies the airline, duration and
 * arrival. Only the first row shows the airline header, and later rows hide it and zero the date's
 * margins. Times and dates come from splitting timestamp strings on "T".
 */
package com.galsaro.travel.presentation.adapters.flight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemFlightDetailBinding
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.flight.customModels.FlightOriginModel
import com.galsaro.travel.data.models.flight.response.Origin
import com.galsaro.travel.ui.TravelCommonUiFunctions

/**
 * The context is used both to format the terminal strings and to call the margin helper, so it
 * must stay valid for as long as rows are bound.
 */
class FlightDetailAdapter(val context: Context, private val airList: List<Pair<Origin?, FlightOriginModel?>>) :
    RecyclerView.Adapter<FlightDetailAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: ItemFlightDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(airItem: Pair<Origin?, FlightOriginModel?>, position: Int) {
            // Visibility is set for every row, not just row 0, because a recycled holder that last
            // showed row 0 would otherwise keep its header visible.
            binding.flightLay.visibility = if (position == 0) View.VISIBLE else View.GONE
            if (position == 0) {
                binding.flightTitleTxt.text = airItem.second?.airName
                binding.flightIdTxt.text = airItem.second?.airCode
            } else {
                // Only the rows after the first have their date margins cleared.
                TravelCommonUiFunctions.setMargin(context, binding.flightDateTxt, 0, 0, 0, 0)
            }
            // Falls back to a fixed date when no arrival time is available
            binding.flightDateTxt.text =
                TravelCommonUiFunctions.getDateMonthName(
                    airItem.second?.destination?.arrTime?.split("T")?.get(0) ?: "2023-02-01",
                    BookingPage.Flight
                )

            // The time is the text after the first "T", so "2023-03-05T14:30:00" gives "14:30:00".
            // The value must contain a "T", and a null depTime leaves the field empty.
            binding.searchFromTimeTxt.text = airItem.first?.depTime?.split("T")?.get(1)
            binding.flightAirFromNameTxt.text = airItem.first?.airport?.airportName
            // Here `this` is the Boolean from isNullOrEmpty. A missing or empty terminal gives an
            // empty label, and any other value is formatted with terminal_2.
            binding.flightAirFromTerTxt.text = airItem.first?.airport?.terminal.isNullOrEmpty().run {
                if (this) ""
                else context.getString(R.string.terminal_2, airItem.first?.airport?.terminal)
            }

            binding.flightTimeTakenTxt.text = airItem.second?.duration

            // This splits the arrival timestamp the same way as the departure time, while the date
            // above comes from the part before "T".
            binding.searchToTimeTxt.text = airItem.second?.destination?.arrTime?.split("T")?.get(1)
            binding.flightAirToNameTxt.text = airItem.second?.destination?.airport?.airportName
            // This follows the same empty-or-formatted rule as the departure terminal.
            binding.flightAirToTerTxt.text =
                airItem.second?.destination?.airport?.terminal.isNullOrEmpty().run {
                    if (this) ""
                    else context.getString(
                        R.string.terminal_2,
                        airItem.second?.destination?.airport?.terminal
                    )
                }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFlightDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = airList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter position is passed through because bind decides whether to show the header
        // by index, not by item content.
        holder.bind(airList[position], position)
    }
}
