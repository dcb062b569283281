/*
 * Shows a paged list of change requests made on flight bookings, one row per RequestList. The row
 * layout is like the booking history adapter's, with extra fields for remark, request type,
 * request id, ticket id and request date. The request status sets the status colour, and the
 * isRefund flag sets both the text and colour of the refund label. The only action is a tap on the
 * row, which passes the item to the constructor callback.
 */
package com.galsaro.travel.presentation.adapters.pagingAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemFlightChangeReqHistoryBinding
import com.galsaro.travel.data.models.flight.response.RequestList

class FlightChangeReqHistPagAdapter(
    val context: Context,
    val callback: (RequestList)->Any) :
    PagingDataAdapter<RequestList, FlightChangeReqHistPagAdapter.ViewHolder>(Diff) {
    /**
     * Identity is changeRequestId, so two requests on the same booking are treated as distinct items
     * when diffing.
     */
    object Diff : DiffUtil.ItemCallback<RequestList>() {
        override fun areItemsTheSame(oldItem: RequestList, newItem: RequestList): Boolean =
            oldItem.changeRequestId == newItem.changeRequestId

        /**
         * Compares whole items with ==, so any difference that RequestList's equals detects makes
         * the row rebind.
         */
        override fun areContentsTheSame(oldItem: RequestList, newItem: RequestList): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder( val binding: ItemFlightChangeReqHistoryBinding) :

        RecyclerView.ViewHolder(binding.root) {

        /**
         * The suppression covers the literal refund labels set below, which are not taken from
         * string resources.
         */
        @SuppressLint("SetTextI18n")
        fun bind(ticket: RequestList) {

            binding.apply {
                flightIdTxt.text = context.getString(R.string.flightId,ticket.airlineCode,ticket.flightNumber)
                flightDepDateTxt.text = ticket.departureTime
                bookOnTxt.text = context.getString(R.string.booked_on_date,ticket.bookOn)
                bookingIdTxt.text = ticket.orderId
                // Reuses the two-argument flightId format for the origin and destination route.
                arrDepCityTxt.text = context.getString(R.string.flightId, ticket.origin, ticket.destination)
                addedFromTxt.text = ticket.addedByWeb
                tvRemark.text = ticket.lorveriaRemarks
                tvCancelType.text = ticket.requestType
                tvRequestId.text = ticket.changeRequestId
                tvTicketId.text = ticket.ticketId
                tvRequestDate.text = ticket.requestDate
                // Passenger names arrive as one comma-separated string
                val listOfPassenger: List<String> = ticket.passengerName?.split(",")?.toMutableList() ?: emptyList()
                // A null passengerName gives an empty list, so the dropdown shows no entries.
                val adaptePass = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOfPassenger)
                leadPassTxt.setAdapter(adaptePass)
                pnrTxt.text = ticket.pnr
                refTxt.text = ticket.bookingId

                // "Rejected" and "Closed" share dark red and "Completed" is green. Any other
                // status, null included, falls to blue. The match is exact and case-sensitive.
                when(ticket.ticketStatus){
                    "Rejected"->{
                        statusTxt.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    }
                    "Completed"->{
                       statusTxt.setTextColor(ContextCompat.getColor(context,R.color.offer_green))
                    }
                    "Closed"->{
                        statusTxt.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    }
                    else->{
                        statusTxt.setTextColor(ContextCompat.getColor(context,R.color.blue_travel))
                    }
                }

                statusTxt.text = ticket.ticketStatus
                // isRefund is compared as the string "1". "0", null or any other value shows
                // "Pending" in red. Both branches set text and colour so a recycled row never
                // keeps the previous state.
                if(ticket.isRefund == "1"){
                    tvRefundStatus.setTextColor(ContextCompat.getColor(context,R.color.offer_green))
                    tvRefundStatus.text = "Paid"
                }else{
                    tvRefundStatus.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    tvRefundStatus.text = "Pending"
                }

                // Set again on every bind so a recycled row reports its current request to the
                // callback.
                itemView.setOnClickListener {
                    callback(ticket)
                }

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemFlightChangeReqHistoryBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ))

    /**
     * Placeholder positions return null from getItem and are left unbound, and "?: Unit" keeps the
     * return type Unit.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =  getItem(position)?.let { holder.bind(it) }?: Unit

}
