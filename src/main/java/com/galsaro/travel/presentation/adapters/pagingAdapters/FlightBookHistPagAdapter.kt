/*
 * Shows a paged list of flight bookings, one row per BookItem, filled in by ViewHolder.bind. The
 * PagingDataAdapter uses Diff to match rows by bookingId and rebinds a row only when its item no
 * longer compares equal. onBindViewHolder looks up the item for a position and binds nothing while
 * that item is still null. Inside bind, the ticket status sets the status colour and decides which
 * action buttons show. The download and cancel buttons navigate through the row's own
 * NavController, and a tap on the row passes the item to the constructor callback.
 */
package com.galsaro.travel.presentation.adapters.pagingAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemFlightBookingHistoryBinding
import com.galsaro.travel.data.models.flight.response.BookItem
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragmentDirections

class FlightBookHistPagAdapter(val context: Context,val callback: (BookItem)->Any) :
    PagingDataAdapter<BookItem, FlightBookHistPagAdapter.ViewHolder>(Diff) {
    object Diff : DiffUtil.ItemCallback<BookItem>() {
        /**
         * Rows match by bookingId, so a changed booking with the same id is updated in place
         * rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: BookItem, newItem: BookItem): Boolean =
            oldItem.bookingId == newItem.bookingId

        /**
         * Compares whole items with ==, so any difference that BookItem's equals detects makes the
         * row rebind.
         */
        override fun areContentsTheSame(oldItem: BookItem, newItem: BookItem): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder( val binding: ItemFlightBookingHistoryBinding) :

        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(ticket: BookItem) {

            binding.apply {
                flightIdTxt.text = context.getString(R.string.flightId,ticket.airlineCode,ticket.flightNumber)
                flightDepDateTxt.text = ticket.departureTime
                bookOnTxt.text = context.getString(R.string.booked_on_date,ticket.bookedOn)
                bookingIdTxt.text = ticket.orderId
                // Reuses the two-argument flightId format, here with origin and destination
                // instead of airline code and flight number.
                arrDepCityTxt.text = context.getString(R.string.flightId, ticket.origin, ticket.destination)
                // Passenger names arrive as one comma-separated string
                val listOfPassenger: List<String> = ticket.passengerName?.split(",")?.toMutableList() ?: emptyList()
                // A null passengerName gives an empty list, so the dropdown gets an adapter with
                // no entries.
                val adaptePass = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOfPassenger)
                leadPassTxt.setAdapter(adaptePass)
                Log.e("TAG", "bindList>: $listOfPassenger", )
                pnrTxt.text = ticket.pnr
                refTxt.text = ticket.bookingId

                // The match is exact and case-sensitive: only "Ticketed" turns green, and every
                // other value, null included, turns yellowish.
                if(ticket.ticketStatus == "Ticketed"){
                    statusTxt.setTextColor(ContextCompat.getColor(context,R.color.offer_green))
                }else{
                    statusTxt.setTextColor(ContextCompat.getColor(context,R.color.yellowish))
                }

                // Each branch sets all three buttons because ViewHolders are recycled. A row last
                // bound to a "Ticketed" booking would otherwise keep showing download and cancel
                // when it is reused for a "Hold" one.
                when(ticket.ticketStatus){
                    "Ticketed"->{
                        downBtn.visibility = View.VISIBLE
                        cancelTicket.visibility = View.VISIBLE
                        releasePnrBnt.visibility =View.GONE
                    }
                    "Hold"->{
                        releasePnrBnt.visibility =View.VISIBLE
                        downBtn.visibility = View.GONE
                        cancelTicket.visibility = View.GONE
                    }
                    else->{
                        releasePnrBnt.visibility =View.GONE
                        downBtn.visibility = View.GONE
                        cancelTicket.visibility = View.GONE
                    }
                }

                statusTxt.text = ticket.ticketStatus

                // Listeners are set again on every bind, so each click uses the ticket currently
                // in this row, not one from an earlier recycling.
                downBtn.setOnClickListener {
                    val ticketUrl = "https://tickets.example/B2C/Gen_AllTicket?PNR=${ticket.pnr}&Bookind_id=${ticket.bookingId}"
                    Log.e("ticketUrl>>", "setPassenger: $ticketUrl", )
                    // The download destination receives the bookingId together with a ticket URL
                    // built from the pnr and bookingId.
                    val action= TravelBookingFragmentDirections.actionGlobalDownTicketFragment(ticket.bookingId!!,ticketUrl)
                    binding.root.findNavController().navigate(action)
                }
                cancelTicket.setOnClickListener {
                    val action = TravelBookingFragmentDirections.actionBookingFragmentToCancelFlightTicketFragment(ticket.bookingId!!,ticket.pnr!!)
                    root.findNavController().navigate(action)
                }
                // The whole row forwards its ticket to the callback, and whatever the callback
                // returns is ignored.
                itemView.setOnClickListener {
                    callback(ticket)
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemFlightBookingHistoryBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ))

    /**
     * getItem returns null for placeholders that have not loaded yet. In that case nothing is
     * bound, and "?: Unit" keeps the expression body typed as Unit.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =  getItem(position)?.let { holder.bind(it) }?: Unit

}
