/*
 * Shows a fixed list of flight search results, one card per Row, filling each card with airline,
 * times, fare, stop count, refund status and, for multi-stop flights, a layover summary line. The
 * fare-rules and baggage links pass their lists up through the showSheet callback rather than
 * opening anything themselves. Tapping the card navigates to the review itinerary screen, carrying
 * the adapter's tokenId and traceId with the first subrow's result index and published fare.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemSearchFlightBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.data.models.flight.response.AirlineDetails
import com.galsaro.travel.data.models.flight.response.Row
import com.galsaro.travel.ui.mainFragments.home.flight.TravelSearchFlightFragmentDirections

/**
 * showSheet receives the airline name, a "FROM - TO" airport-code route, the list to show, and a
 * flag that is true for baggage and false for fare rules. tokenId and traceId are used only when
 * navigating.
 */
class FlightSearchResultAdapter(
    private val tokenId: String,
    private val traceId: String,
    private val rowList: List<Row>,
    val context: Context,
    val showSheet: (String, String, List<Any>, Boolean) -> Any
) :
    RecyclerView.Adapter<FlightSearchResultAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSearchFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rowItem: Row) {
            with(binding) {
                val airlineDetails = rowItem.airlineDetails ?: AirlineDetails()
                // departure[0] requires at least one departure leg. The last arrival is read at
                // index noofStop, so an n-stop flight needs n+1 entries in both departure and
                // arrival.
                val firstDeparture = rowItem.departure[0]
                val lastArrival = rowItem.arrival?.get(rowItem.noofStop)
                val firstSubrow = rowItem.subrow?.get(0)

                flightTitleTxt.setText(airlineDetails.airlineName)
                flightIdTxt.setText(
                    context.getString(
                        R.string.flightCode,
                        airlineDetails.airlineCode,
                        airlineDetails.flightNumber,
                        airlineDetails.fareClass
                    )
                )

                searchFromTimeTxt.setText(firstDeparture.depTime)
                searchToTimeTxt.setText(lastArrival?.arrTime)
                searchFlightPriceTxt.setText(context.getString(R.string.rs_value, `firstSubrow`?.publishedFare.toString()))
                flightTimeTakenTxt.setText(rowItem.duration)
                // A count of 2 gives "2 Stop", and 0 gives "Non-Stop".
                flightNumStopTxt.setText(if (rowItem.noofStop == 0) "Non-Stop" else "" + rowItem.noofStop + " Stop")
                flightRemarkTxt.setText(rowItem.airlineRemark)
                searchFromCodeTxt.setText(context.getString(R.string.del_ndehli, firstDeparture.airportCode, firstDeparture.cityName))
                searchToCodeTxt.setText(context.getString(R.string.bom_nbombay, lastArrival?.airportCode, lastArrival?.cityName))
                flightFarePriceTxt.setText(if (firstSubrow?.isRefundable == true) "Refundable" else "Non-Refundable")

                /**
                 * From    luckname to    inde to    bom to    mas to    hyd
                 **/

                if (rowItem.noofStop > 0) {
                    flightLayoverTxt.visibility = View.VISIBLE
                    flightLaySumTxt.visibility = View.VISIBLE
                    var sumString = "From"
                    // The summary has 2n+3 slots, each preceded by three spaces. For noofStop = 1,
                    // len = 5 gives: departure[0] city, layover(arrival[0], departure[1]),
                    // departure[1] city, "to", arrival[1] city.
                    var len = ((rowItem.noofStop * 2) + 3)
                    var i = 1
                    var index = 0
                    while (i <= len) {
                        sumString += "" + "   "
                        // Even slots hold a layover time, except the second-to-last slot, which
                        // holds "to" before the final city.
                        if (i % 2 == 0) {
                            if (i == len-1)
                                sumString += "to"
                            else {
                                Log.d("Kiran", "Adapter Arrival time: ${rowItem.arrival?.get(index)?.arrTime}, Departure time: ${rowItem.departure[index+1].depTime}")
                                // The pre-increment moves index to the next leg here, so the
                                // following odd slot reads that leg's departure city.
                                sumString += TravelCommonDataFunctions.getLayoverTime(rowItem.arrival?.get(index)?.arrTime, rowItem.departure[++index].depTime)
                            }
                        } else {
                            // Odd slots name the departure city of the current leg. The last slot
                            // uses arrival[index] instead, and by then index equals noofStop.
                            sumString +=  "" + if (i == len)
                                "" + rowItem.arrival?.get(index)?.cityName
                            else
                                (  "" + rowItem.departure[index].cityName)
                        }
                        if (i == len) break
                        i += 1
                    }

                    flightLayoverTxt.setText(sumString)
                } else {
                    flightLayoverTxt.visibility = View.GONE
                    flightLaySumTxt.visibility = View.GONE
                }

                // If miniFareRules is null, the tap does nothing. The baggage link below behaves
                // the same way, and it drops null entries before passing its list on.
                flightReadFareTxt.setOnClickListener {

                    rowItem.miniFareRules?.let {
                        showSheet(
                            rowItem.airlineDetails?.airlineName ?: "",
                            "${firstDeparture.airportCode} - ${lastArrival?.airportCode}", it, false
                        )
                    }
                }

                flightBagTxt.setOnClickListener {
                    rowItem.baggageDetails?.let {
                        showSheet(
                            rowItem.airlineDetails?.airlineName ?: "",
                            "${firstDeparture.airportCode} - ${lastArrival?.airportCode}", it.filterNotNull(), true
                        )
                    }
                }

                binding.flightResultLay.setOnClickListener {

                    // A missing subrow sends 0f as the old price and an empty result index.
                    navigateToReview(firstSubrow?.publishedFare?.toFloat() ?: 0f, rowItem.subrow?.get(0)?.resultIndex ?: "")
                }
            }
        }

        private fun navigateToReview(oldPrice: Float, resultIndex: String) {

            // The trip type is always passed as "Oneway".
            val dir =
                TravelSearchFlightFragmentDirections.actionSearchFlightFragmentToReviewItineraryFragment(
                    tokenId,
                    traceId,
                    resultIndex,
                    "Oneway",
                    oldPrice
                )

            // findNavController on the item's root view only works while the card is attached
            // inside a NavHost.
            binding.root.findNavController().navigate(dir)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rowList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rowList[position])
    }
}
