/*
 * Lists a booking's passengers as checkboxes for cancellation and collects the chosen ticket ids
 * in ticketIdList, which ticketList returns to the caller. Each row is matched with the
 * existReqList entry at the same position. A passenger whose ticket already has a request (isExist
 * == 1) is shown unchecked, disabled and with tvFlightTitle visible. In enabled mode every other
 * passenger is forced checked and locked; otherwise the box is free and restored from
 * ticketIdList.
 */
package com.galsaro.travel.presentation.adapters.flight

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.ItemFlightSectorsBinding
import com.galsaro.travel.data.models.flight.response.ExistRequestList
import com.galsaro.travel.data.models.flight.response.PassengerX

class FlightCancelPaxAdapter(
    val context: Context,
    val list: List<PassengerX>,
    val existReqList: List<ExistRequestList>?,
    val isEnabled : Boolean
) : RecyclerView.Adapter<FlightCancelPaxAdapter.MyViewHolder>() {

    /**
     * Holds ticket ids as strings without duplicates, because both places that add to it check
     * contains first. It lives beyond row recycling, so the selection survives scrolling.
     */
    val ticketIdList : ArrayList<String>  = arrayListOf()

    fun ticketList() = ticketIdList

    inner class MyViewHolder(val binding: ItemFlightSectorsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(listItem: PassengerX, pos: Int) {
            binding.apply {

                cbTitle.text = listItem.title + " " + listItem.firstName + " " + listItem.lastName
                // This listener is attached before isChecked is set below, so the preset check in
                // enabled mode may also add the id here.
                cbTitle.setOnCheckedChangeListener { _, isChecked ->

                    if (isChecked) {
                        if (!ticketIdList.contains(listItem.ticket?.ticketId.toString()))
                            ticketIdList.add(listItem.ticket?.ticketId.toString())
                    } else if (ticketIdList.isNotEmpty()) {
                        ticketIdList.remove(listItem.ticket?.ticketId.toString())
                    }
                }

                if (isEnabled) {
                    // existReqList is read at the same index as list, so it must be non-null and
                    // at least as long as list whenever a row is bound.
                    if (existReqList!![pos].ticketId == listItem.ticket?.ticketId.toString()
                        && existReqList[pos].isExist == 1
                    ) {
                        // If the recycled box was checked, unchecking it here fires the listener
                        // and removes this ticket id from the list.
                        cbTitle.isChecked = false
                        cbTitle.isEnabled = false
                        tvFlightTitle.visibility = View.VISIBLE
                    } else {
                        cbTitle.isChecked = true
                        cbTitle.isEnabled = false
                        tvFlightTitle.visibility = View.GONE
                        // Adds the id directly as well, because the listener fires only when the
                        // box changes state and a recycled row may already be checked.
                        if (!ticketIdList.contains(listItem.ticket?.ticketId.toString()))
                            ticketIdList.add(listItem.ticket?.ticketId.toString())
                    }
                } else {
                    if (existReqList!![pos].ticketId == listItem.ticket?.ticketId.toString()
                        && existReqList[pos].isExist == 1
                    ) {
                        cbTitle.isChecked = false
                        cbTitle.isEnabled = false
                        tvFlightTitle.visibility = View.VISIBLE
                    } else {
                        // Restoring from ticketIdList keeps selections across scrolling. The value
                        // agrees with the list, so any listener call it triggers leaves
                        // ticketIdList as it was.
                        cbTitle.isChecked = ticketIdList.contains(listItem.ticket?.ticketId.toString())
                        cbTitle.isEnabled = true
                        tvFlightTitle.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemFlightSectorsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val listItem = list[position]
        holder.bind(listItem, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
