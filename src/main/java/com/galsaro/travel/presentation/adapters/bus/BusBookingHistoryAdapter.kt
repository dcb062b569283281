/*
 * Shows paged bus booking history. PagingDataAdapter receives PagingData, uses Diff to decide
 * which rows changed, and onBindViewHolder binds each loaded item to its row. The host passes in
 * two callbacks: one to view a ticket, which gets the item and its position, and one to cancel a
 * booking, which gets only the item. The cancel link shows only for bookings whose status is
 * exactly Confirmed.
 */
package com.galsaro.travel.presentation.adapters.bus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.databinding.ItemBusBookingHistoryLayoutBinding
import com.galsaro.travel.data.models.bus.response.BookHistList

class BusBookingHistoryAdapter(val context: Context,
                               private val callBack:(BookHistList,pos:Int)->Any,
                               private val callBackCancel:(BookHistList)->Any) : PagingDataAdapter<BookHistList, BusBookingHistoryAdapter.ViewHolder>(Diff) {

    inner class ViewHolder(val binding: ItemBusBookingHistoryLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(listItem: BookHistList, pos:Int){
            binding.apply {
                busType.text=listItem.bustype
                travelerName.text=listItem.passengerName

                tvDeparture.text=listItem.depart
                tvArrival.text  =listItem.arrival
                tvBookedOn.text =listItem.createdAt


                tvTicketNumber.text =listItem.ticketno
                tvStatus.text=listItem.busBookingStatus
                tvPayMode.text=listItem.paymentMode

                // The match is exact and case-sensitive; any other status sets GONE, so the link
                // takes no layout space.
                tvCancelTicket.visibility=if(listItem.busBookingStatus=="Confirmed") View.VISIBLE else View.GONE

                tvViewTicket.setOnClickListener{
                    // pos is the adapter position at the time of binding, captured by this
                    // listener.
                    callBack.invoke(listItem,pos)
                }
                tvCancelTicket.setOnClickListener{
                    callBackCancel.invoke(listItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        return ViewHolder(ItemBusBookingHistoryLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        // getItem returns null for placeholders whose page is not loaded yet; those rows are
        // skipped, so bind only runs for real items.
        getItem(position)?.let { holder.bind(it,position) }

    }

    object Diff : DiffUtil.ItemCallback<BookHistList>(){
        override fun areItemsTheSame(oldItem: BookHistList, newItem: BookHistList): Boolean {
            // Rows with the same busId count as the same item, so DiffUtil updates them in place
            // instead of removing and inserting them.
            return oldItem.busId==newItem.busId
        }
        override fun areContentsTheSame(oldItem: BookHistList, newItem: BookHistList): Boolean {
            // Uses BookHistList's equals; when it reports a difference, the row is rebound with
            // the new data.
            return oldItem == newItem
        }
    }


}
