/*
 * Shows GDS flight search results in a RecyclerView, where each row holds an outbound leg (oB), an
 * inbound leg (iB) and fare data. onBindViewHolder takes the RowGds at the position and hands its
 * two legs and the row to ViewHolder.bind. bind fills the price and refund fields from the first
 * subrow and calls setOutboundDetails and setInboundDetails to fill each leg's views. It also
 * wires taps: fare rules and baggage go to showSheet, and a tap on the whole item goes to
 * callBackGds.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemSearchGdssFlightBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.data.models.flight.response.AirlineDetails
import com.galsaro.travel.data.models.flight.returnSearchModel.BaseRow
import com.galsaro.travel.data.models.flight.returnSearchModel.RowGds

/**
 * showSheet receives the outbound airline name (empty if missing), a "DEP - ARR" route label built
 * from outbound airport codes, the list to show, and a flag that is false for fare rules and true
 * for baggage.
 */
class FlightGdsSearchResultAdapter(
    private val tokenId: String,
    private val traceId: String,
    private val rowList: List<RowGds>,
    val context: Context,
    val showSheet: (String, String, List<Any>, Boolean?) -> Any,
    val callBackGds: (BaseRow, BaseRow, RowGds) -> Any
) : RecyclerView.Adapter<FlightGdsSearchResultAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSearchGdssFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {

            /**
             * Either leg may be null; the leg setters then fall back to defaults and empty or null
             * texts.
             */
            fun bind(obRowItem: BaseRow?, iBrowItem: BaseRow?, row: RowGds,position: Int) {

                // only data depend information on fard type is initialise on parent layout
                val obDepartureDetail = obRowItem?.departure?.get(0)
                // A leg with n stops has n+1 segments, so its final arrival is at index n (one
                // stop gives arrival[1]); a null noofStop reads index 0.
                val obArrivalDetail = obRowItem?.arrival?.get(obRowItem.noofStop ?: 0)

                with(binding) {
                    // The published fare of the first subrow is formatted through the rs_value
                    // string resource.
                    tvPubPrice.text = context.getString(R.string.rs_value,row.subrow?.get(0)?.publishedFare.toString())
                    // The !! needs subrow to be present and its first entry's isRefundable to be
                    // non-null; otherwise binding throws a NullPointerException.
                    tvRefund.text = if (row.subrow?.get(0)?.isRefundable!!) "Refundable"  else "Non Refundable"

                    // The text colour follows the same refundable flag as the label, so both must
                    // be read from the same subrow.
                    tvRefund.setTextColor(
                        context.getColor(
                            if(row.subrow?.get(0)?.isRefundable!!) R.color.orange_200_job else R.color.dark_red
                        )
                    )

                    setOutboundDetails(binding, obRowItem)
                    setInboundDetails(binding, iBrowItem)


                    // If the row has no fare rules, the tap does nothing.
                    flightReadFareTxt.setOnClickListener {
                        val miniFareRules = row.miniFareRules
                        if (miniFareRules != null) {
                            showSheet(
                                obRowItem?.airlineDetails?.airlineName ?: "",
                                "${obDepartureDetail?.airportCode} - ${obArrivalDetail?.airportCode}" ,
                                miniFareRules, false)
                        }
                    }

                    // Like the fare-rules tap, but passes baggage details with the flag set to
                    // true.
                    flightBagTxt.setOnClickListener {
                        val baggageDetail = row.baggageDetails
                        if (baggageDetail != null) {
                            showSheet(
                                obRowItem?.airlineDetails?.airlineName ?: "",
                                "${obDepartureDetail?.airportCode} - ${obArrivalDetail?.airportCode}", baggageDetail, true)
                        }
                    }

                    // The !! checks run at tap time, so a row missing either leg throws only when
                    // tapped, not when bound.
                    clItem.setOnClickListener {
                        callBackGds(row.oB!!, row.iB!!,row)
                    }
                }
            }
        }

    @SuppressLint("SetTextI18n")
    private fun setOutboundDetails(binding: ItemSearchGdssFlightBinding, rowItem: BaseRow?) {

        // A missing leg or airline falls back to a default AirlineDetails, so the title and code
        // fields get whatever that object's defaults are.
        val Airlines: AirlineDetails = rowItem?.airlineDetails ?: AirlineDetails()
        val departureDetail = rowItem?.departure?.get(0)
        val arrivalDetail = rowItem?.arrival?.get(rowItem.noofStop ?: 0)


        with(binding) {
            flightTitleTxt.text = Airlines.airlineName
            flightIdTxt.text = context.getString(
                R.string.flightCode,
                Airlines.airlineCode,
                Airlines.flightNumber,
                Airlines.fareClass
            )

            searchFromTimeTxt.text = departureDetail?.depTime
            searchToTimeTxt.text = arrivalDetail?.arrTime
            flightTimeTakenTxt.text = rowItem?.duration ?: ""
            // A stop count of 0 gives "Non-Stop", and a count of 2 gives "2 Stop".
            flightNumStopTxt.text = if (rowItem?.noofStop == 0) "Non-Stop" else "${rowItem?.noofStop} Stop"

            flightRemarkTxt.text = rowItem?.airlineRemark

            //from delhi to mumbai with arrival departure
            searchFromCodeTxt.text = context.getString(
                R.string.del_ndehli,
                departureDetail?.airportCode, departureDetail?.cityName
            )
            searchToCodeTxt.text = context.getString(
                R.string.bom_nbombay,
                arrivalDetail?.airportCode, arrivalDetail?.cityName
            )

            // The seat text appears only for one or more seats; a null count or 0 clears the text,
            // so a recycled view keeps nothing from an earlier row.
            outBnoOfSeats.text = if ((rowItem?.noOfSeatAvailable ?: 0) >= 1) "${rowItem?.noOfSeatAvailable} seat(s) left" else ""
            // A null rowItem or noofStop is treated as a direct flight.
            if (rowItem?.noofStop != null && rowItem.noofStop > 0) {
                flightLayoverTxt.visibility = View.VISIBLE
                flightLaySumTxt.visibility = View.VISIBLE
                // Worked example for 1 stop: totalSteps is 5. Step 1 adds departure[0] city. Step
                // 2 adds the layover between arrival[0] and departure[1], and index becomes 1.
                // Step 3 adds departure[1] city, step 4 adds "to", and step 5 adds the arrival[1]
                // city. The result is "From   A   <layover>   B   to   C".
                val totalSteps = (rowItem.noofStop * 2) + 3  // Including final "to" entry
                var tempText = "From"
                var index = 0

                for (i in 1..totalSteps) {
                    tempText += "   " // Append spacing

                    when {
                        // Odd steps are cities. Only the last step reads from arrival, at index
                        // noofStop, which matches the leg's final arrival.
                        i % 2 == 1 -> {
                            // Append city name
                            val cityName = if (i == totalSteps) rowItem.arrival?.get(index)?.cityName else rowItem.departure?.get(index)?.cityName
                            tempText += cityName
                        }
                        // This check must come before the else branch so that the second-to-last
                        // even step becomes "to" instead of another layover.
                        i == totalSteps - 1 -> {
                            // Append "to" before the final city
                            tempText += "to"
                        }
                        else -> {
                            Log.d("Marlow", "Adapter Arrival time: ${ rowItem.arrival?.get(index)?.arrTime}, Departure time: ${ rowItem.departure?.get(index + 1)?.depTime}")
                            // A layover spans from when segment index arrives to when segment
                            // index+1 departs. Each layover step advances index, so the next city
                            // comes from the following segment.
                            val layOverTime = TravelCommonDataFunctions.getLayoverTime(rowItem.arrival?.get(index)?.arrTime,
                                rowItem.departure?.get(index + 1)?.depTime)
                            // Append layover time
                            tempText += layOverTime
                            index++  // Increment index for arrival/departure pairs
                        }
                    }
                }
                flightLayoverTxt.text = tempText
            } else {
                flightLayoverTxt.visibility = View.GONE
                flightLaySumTxt.visibility = View.GONE
            }

        }
    }

    /**
     * Mirrors setOutboundDetails using the *Inbound views. Unlike the outbound leg, it does not
     * set an airline remark.
     */
    @SuppressLint("SetTextI18n")
    private fun setInboundDetails(binding: ItemSearchGdssFlightBinding, rowItem: BaseRow?) {

        val Airlines: AirlineDetails = rowItem?.airlineDetails ?: AirlineDetails()
        val departureDetail = rowItem?.departure?.get(0)
        val arrivalDetail = rowItem?.arrival?.get(rowItem.noofStop ?: 0)

        with(binding){
            flightTitleTxtInbound.text = Airlines.airlineName
            flightIdTxtInbound.text = context.getString(
                R.string.flightCode,
                Airlines.airlineCode,
                Airlines.flightNumber,
                Airlines.fareClass
            )

            searchFromTimeTxtInbound.text = departureDetail?.depTime
            searchToTimeTxtInbound.text = arrivalDetail?.arrTime
            flightTimeTakenTxtInbound.text = rowItem?.duration ?: ""
            flightNumStopTxtInbound.text = if (rowItem?.noofStop == 0) "Non-Stop" else "${rowItem?.noofStop} Stop"

            //from delhi to mumbai with arrival departure
            searchFromCodeTxtInbound.text = context.getString(
                R.string.del_ndehli,
                departureDetail?.airportCode, departureDetail?.cityName
            )
            searchToCodeTxtInbound.text = context.getString(
                R.string.bom_nbombay,
                arrivalDetail?.airportCode, arrivalDetail?.cityName
            )

            inbNoOfSeats.text = if ((rowItem?.noOfSeatAvailable ?: 0) >= 1) "${rowItem?.noOfSeatAvailable} seat(s) left" else ""

            // The same null handling for rowItem and noofStop applies as on the outbound leg.
            if (rowItem?.noofStop != null && rowItem.noofStop > 0) {
                flightLayoverTxtInbound.visibility = View.VISIBLE
                flightLaySumTxtInbound.visibility = View.VISIBLE
                // Same step layout as the outbound leg: 2 stops give 7 steps, with layovers at
                // steps 2 and 4, "to" at step 6, and the arrival[2] city at step 7.
                val totalSteps = (rowItem.noofStop * 2) + 3  // Including final "to" entry
                var tempText = "From"
                var index = 0

                for (i in 1..totalSteps) {
                    tempText += "   " // Append spacing

                    when {
                        i % 2 == 1 -> {
                            // Append city name
                            val cityName = if (i == totalSteps) rowItem.arrival?.get(index)?.cityName else rowItem.departure?.get(index)?.cityName
                            tempText += cityName
                        }
                        i == totalSteps - 1 -> {
                            // Append "to" before the final city
                            tempText += "to"
                        }
                        else -> {
                            Log.d("Marlow", "Adapter Arrival time: ${ rowItem.arrival?.get(index)?.arrTime}, Departure time: ${ rowItem.departure?.get(index + 1)?.depTime}")
                            val layOverTime = TravelCommonDataFunctions.getLayoverTime(rowItem.arrival?.get(index)?.arrTime,
                                rowItem.departure?.get(index + 1)?.depTime)
                            // Append layover time
                            tempText += layOverTime
                            index++  // Increment index for arrival/departure pairs
                        }
                    }
                }
                flightLayoverTxtInbound.text = tempText
            } else {
                // Hidden again for the same reason as on the outbound leg: recycled holders may
                // carry VISIBLE state.
                flightLayoverTxtInbound.visibility = View.GONE
                flightLaySumTxtInbound.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only so layout params resolve.
        val binding = ItemSearchGdssFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * One item per RowGds; an empty list shows nothing.
     */
    override fun getItemCount(): Int = rowList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same row object is passed both whole and as its two legs, so bind can read fare data
        // and leg data together.
        val gds = rowList[position]
        holder.bind(gds.oB, gds.iB, gds, position)
    }

}
