/*
 * Shows paged bus cancellation history. The adapter receives PagingData of listData items, matches
 * rows through Diff, and binds each loaded item to a row showing the order, ticket, request and
 * status fields. The host supplies two callbacks: a view-ticket action that gets the item and its
 * position, and a cancel-details action that gets only the item.
 */
package com.galsaro.travel.presentation.adapters.bus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.databinding.ItemBusCancelHistoryBinding
import com.galsaro.travel.data.models.bus.response.listData

class BusCancelHistoryAdapter(val context: Context,
                                private val callBack:(listData,pos:Int)->Any,
                                private val callBackDetail:(listData)->Any) : PagingDataAdapter<listData, BusCancelHistoryAdapter.ViewHolder>(Diff) {

    inner class ViewHolder(val binding: ItemBusCancelHistoryBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(listItem: listData, pos:Int){
            binding.apply {
                busType.text=listItem.bustype
                travelerName.text=listItem.passengerName

                tvOrderNo.text=listItem.orderNo
                tvTicketNo.text  =listItem.ticketno
                tvReqDate.text =listItem.createdAt
                tvChngReqId.text=listItem.changeRequestId

                tvStatus.text   =listItem.busBookingStatus
                // Only a changeRequestStatus of exactly "3" shows the success text; every other
                // value sets an empty text, so a recycled row keeps no earlier message.
                tvReqStatus.text= if(listItem.changeRequestStatus=="3")"Cancel Successfully" else ""

                // Visible only when the booking status is exactly Confirmed; otherwise GONE
                // removes it from the layout.
                tvCancelTicket.visibility=if(listItem.busBookingStatus=="Confirmed") View.VISIBLE else View.GONE

                tvViewTicket.setOnClickListener{
                    callBack.invoke(listItem,pos)
                }
                // Receives only the item, with no position, unlike the view-ticket callback.
                tvCancelDetails.setOnClickListener{
                    callBackDetail.invoke(listItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        return ViewHolder(ItemBusCancelHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        // Placeholder rows return null from getItem and are left unbound until their page loads.
        getItem(position)?.let { holder.bind(it,position) }

    }

    object Diff : DiffUtil.ItemCallback<listData>(){
        override fun areItemsTheSame(oldItem: listData, newItem: listData): Boolean {
            // busId alone identifies a row, so two entries sharing a busId are treated as the same
            // item.
            return oldItem.busId==newItem.busId
        }
        override fun areContentsTheSame(oldItem: listData, newItem: listData): Boolean {
            return oldItem == newItem
        }
    }


}
