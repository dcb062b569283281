/*
 * Lists guests from a mutable list in a RecyclerView, one row per guest labelled with room number,
 * name and guest type, and reports a tap on a row's edit icon to the caller as that row's index in
 * the list.
 */
package com.galsaro.travel.presentation.adapters.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemPassengDetailBinding
import com.galsaro.travel.data.models.hotel.custom.GuestRoomDetailModel

/**
 * hideEdit applies to every row at once; callBack receives the list index of the tapped row, and
 * whatever it returns is ignored.
 */
class HotelAddPassengerAdapter(
    private val passList: MutableList<GuestRoomDetailModel>, val context: Context,
    val hideEdit: Boolean = false, private val callBack: (Int) -> Any,
) :
    RecyclerView.Adapter<HotelAddPassengerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPassengDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(guest: GuestRoomDetailModel, pos: Int) {

            // Only paxType 1 counts as an adult; any other value, such as 2, is shown as Child.
            val guestType = if(guest.paxType == 1) "Adult" else "Child"
            binding.passNameTxt.text =
                context.getString(
                    R.string.room_guest,
                    guest.roomNum,
                    guest.name,
                    guestType
                )
            binding.passEditImg.visibility = if(hideEdit) View.GONE else View.VISIBLE
            // pos is the index handed over by onBindViewHolder, so it points into passList.
            binding.passEditImg.setOnClickListener { callBack.invoke(pos) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPassengDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return passList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(passList[position], position)
    }


}
