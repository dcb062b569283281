/*
 * Shows rooms as selected rows, each with its radio button checked, its name, its rate plan code
 * and its offered price. onBindViewHolder first calls bind with the room alone. It then sets the
 * row title from the position plus two, so position 0 reads as room 2.
 */
package com.galsaro.travel.presentation.adapters.hotel.availableRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelOtherRoomSelectBinding
import com.galsaro.travel.data.models.hotel.response.HotelRoomsDetail
import com.galsaro.travel.ui.TravelCommonUiFunctions

class AvailableRoomDetailsAdapter (private val context: Context,var list: List<HotelRoomsDetail>) :
    RecyclerView.Adapter<AvailableRoomDetailsAdapter.MyViewHolder>(){

    inner class MyViewHolder(val binding: ItemHotelOtherRoomSelectBinding) :
        RecyclerView.ViewHolder(binding.root)  {
        fun bind(room: HotelRoomsDetail) {
            // A missing price falls back to 0.0 before getOfferedPrice formats it.
            val offeredPrice =
                TravelCommonUiFunctions.getOfferedPrice(room.price?.offeredPrice ?: 0.0)
            binding.apply {
                // The button is checked on every row and no click handling is attached, so rows
                // here cannot change the selection.
                roomRadBtn.isChecked = true
                tvName.text = room.roomTypeName
                tvDateCode.text = room.ratePlanCode
                tvOfferPrice.text = context.getString(R.string.off_rs_672_00, offeredPrice)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemHotelOtherRoomSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The title is set here rather than in bind because bind does not receive the position.
        val room = list[position]
        holder.bind(room)
        // Titles start at the second room; the first one is shown elsewhere
        holder.binding.tvTitle.text = context.getString(R.string.room_count,position+2)
    }

    override fun getItemCount() = list.size
}
