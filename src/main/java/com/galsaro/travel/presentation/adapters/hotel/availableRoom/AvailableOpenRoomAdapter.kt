package com.galsaro.travel.presentation.adapters.hotel.availableRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelOpenAvailableRoomsBinding
import com.galsaro.travel.data.models.hotel.response.HotelRoomsDetail

/**
 * One row per requested room, each holding that room's options. roomReqIndexList is written by row
 * position, so it needs at least as many entries as hotelRoomList.
 */
class AvailableOpenRoomAdapter(private val context : Context, private var hotelRoomList : List<List<HotelRoomsDetail>>,internal val roomReqIndexList: MutableList<Int>,internal val callback : (roomIndex:Int, roomReqIndexPos: Int)->Any)
    : RecyclerView.Adapter<AvailableOpenRoomAdapter.MyViewHolder>() {


    inner class MyViewHolder(val binding: ItemHotelOpenAvailableRoomsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(roomList :List<HotelRoomsDetail>, position: Int) {
            binding.roomOpenTitle.text = context.getString(R.string.room_count,position+1)
            // A new nested adapter in "Open" mode is created on every bind. It is handed the row of
            // the option kept for this room in roomReqIndexList (-1, none yet, checks no row), so a
            // rebound room still shows its choice.
            binding.roomOpenDetailRecView.adapter = AvailableFixedRoomAdapter(context,roomList,"Open",roomList.indexOfFirst { it.roomIndex == roomReqIndexList[position] }.takeIf { it != -1 },callBack = { roomIndex->
                with(roomReqIndexList){
                    // The caller's list is updated in place before the callback runs, so the
                    // callback already sees the new choice.
                    this[position] = roomIndex
                }
                callback.invoke(roomIndex,position)
                true
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemHotelOpenAvailableRoomsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(hotelRoomList[position],position)
    }

    override fun getItemCount(): Int {
        return hotelRoomList.size
    }
}
