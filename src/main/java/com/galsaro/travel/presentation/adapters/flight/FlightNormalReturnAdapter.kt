/*
 * Binds a list of flight result rows into selectable cards, each showing the airline, the times,
 * the fare, the stop count and a route line with the layovers. The view holder reads the first
 * departure and the last arrival of a row, then builds the route text from the departure and
 * arrival lists of that row. Taps on the fare-rule and baggage links pass the airline name, an
 * "origin - destination" label and the chosen list to showSheet. A boolean flag marks which kind
 * of sheet it is. Tapping a card stores its position in selectedItem, reports it through
 * itemSelect and redraws every row so that only that card is tinted.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemSearchFlightBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.data.models.flight.response.AirlineDetails
import com.galsaro.travel.data.models.flight.response.Arrival
import com.galsaro.travel.data.models.flight.response.Departure
import com.galsaro.travel.data.models.flight.response.Row
import com.galsaro.travel.data.models.flight.response.Subrow

class FlightNormalReturnAdapter(private val tokenId: String,private val traceId:String,private val rowList: List<Row>,
                                val context: Context, val showSheet: (String,String,List<Any>,Boolean)->Any,
                                val itemSelect: (Int)->Any)
    : RecyclerView.Adapter<FlightNormalReturnAdapter.ViewHolder>() {
    /**
     * Position of the highlighted card, shared by all holders; it starts at 0, so the first row is
     * tinted before any tap.
     */
    private var selectedItem: Int = 0

    inner class ViewHolder(val binding: ItemSearchFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(rowItem: Row, position: Int) {
            val airline = rowItem.airlineDetails?: AirlineDetails()
            // The first departure is the trip origin.
            val departure: Departure =rowItem.departure[0]
            // With noofStop stops there are noofStop + 1 legs, so index noofStop is the arrival of
            // the final leg; for one stop that is arrival[1].
            val arrival: Arrival? =rowItem.arrival?.get(rowItem.noofStop)
            val subRow: Subrow? = rowItem.subrow?.get(0)
            binding.apply {
                binding.flightTitleTxt.setText(airline.airlineName)
                binding.flightIdTxt.setText(context.getString(R.string.flightCode,airline.airlineCode,airline.flightNumber,airline.fareClass))
                binding.searchFromTimeTxt.setText(departure.depTime)
                binding.searchToTimeTxt.setText(arrival?.arrTime)
                binding.searchFlightPriceTxt.setText(context.getString(R.string.rs_value,subRow?.publishedFare.toString()))
                binding.flightTimeTakenTxt.setText(rowItem.duration)
                // Zero stops gives "Non-Stop"; any other count n gives "n Stop", for example "2
                // Stop".
                binding.flightNumStopTxt.setText("${if (rowItem.noofStop == 0) "Non-Stop" else "${rowItem.noofStop} Stop"}")
                binding.flightRemarkTxt.setText(rowItem.airlineRemark)

                binding.searchFromCodeTxt.setText(context.getString(R.string.del_ndehli,departure.airportCode,departure.cityName))
                binding.searchToCodeTxt.setText(context.getString(R.string.bom_nbombay,arrival?.airportCode,arrival?.cityName))
                // Only the first subrow decides this text, and a missing subrow or flag reads as
                // "Non-Refundable".
                binding.flightFarePriceTxt.setText("${if(subRow?.isRefundable==true){"Refundable"}else{"Non-Refundable"}}")

                if(rowItem.noofStop>0){
                    binding.flightLayoverTxt.visibility= View.VISIBLE
                    binding.flightLaySumTxt.visibility= View.VISIBLE

                    // Alternates city names (odd steps) with layover durations (even steps)
                    val lastIndex=rowItem.noofStop*2+3
                    // Trace for one stop, where lastIndex is 5: step 1 adds departure[0] city,
                    // step 2 adds the layover between arrival[0] and departure[1], step 3 adds
                    // departure[1] city, step 4 adds "to", step 5 adds arrival[1] city.
                    var stopText="From"
                    var arrivalIndex=0
                    for(it in 1..lastIndex){
                        // Every step, including the first, is preceded by three spaces.
                        stopText += "   "
                        when(it%2){
                            0->{
                                // The second-to-last step writes "to" instead of a layover, so the
                                // final city reads as the destination.
                                if(it==lastIndex-1){
                                    stopText+="to"
                                }else{
                                    Log.d("Vendril","Adapter Arrival time: ${rowItem.arrival?.get(arrivalIndex)?.arrTime}, Departure time: ${rowItem.departure[arrivalIndex+1].depTime}")
                                    // The layover is measured from the arrival time of leg
                                    // arrivalIndex to the departure time of the next leg.
                                    stopText+="${TravelCommonDataFunctions.getLayoverTime(rowItem.arrival?.get(arrivalIndex)?.arrTime,rowItem.departure[arrivalIndex+1].depTime)}"
                                    // The index advances only after a layover, so the next odd
                                    // step reads the departure city of the following leg.
                                    arrivalIndex++
                                }
                            }
                            else->{
                                stopText+="${
                                    if(it==lastIndex) rowItem.arrival?.get(arrivalIndex)?.cityName
                                    else rowItem.departure[arrivalIndex].cityName
                                }"
                            }
                        }
                    }
                    binding.flightLayoverTxt.setText(stopText)
                }else{
                    // Both branches set visibility because recycled views may still carry the
                    // state of a multi-stop row.
                    binding.flightLayoverTxt.visibility= View.GONE
                    binding.flightLaySumTxt.visibility= View.GONE
                }

                // Minifare Rule show-sheet
                binding.flightReadFareTxt.setOnClickListener {
                    // When the row has no fare rules, the tap does nothing.
                    rowItem.miniFareRules?.let {
                        showSheet(rowItem.airlineDetails?.airlineName?:"","${departure.airportCode} - ${arrival?.airportCode}",it,false)
                    }
                }
                // Bag details
                binding.flightBagTxt.setOnClickListener {
                    rowItem.baggageDetails?.let {
                        // Null baggage entries are dropped before the sheet receives the list, and
                        // the flag is true for baggage.
                        showSheet(rowItem.airlineDetails?.airlineName?:"","${departure.airportCode} - ${arrival?.airportCode}",it.filterNotNull(),true)
                    }
                }
                binding.flightResultLay.setOnClickListener {
                    // The position is the one captured when the row was bound.
                    selectedItem=position
                    itemSelect(selectedItem)
                    // A full refresh rebinds every visible row, which clears the old card's tint
                    // and applies the new one.
                    notifyDataSetChanged()
                }
                if(selectedItem==position){
                    binding.flightResultLay.backgroundTintList=ColorStateList.valueOf(context.getColor(R.color.blue_back))
                }else{
                    binding.flightResultLay.backgroundTintList=ColorStateList.valueOf(context.getColor(R.color.white))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSearchFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rowList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rowList[position], position)
    }
}
