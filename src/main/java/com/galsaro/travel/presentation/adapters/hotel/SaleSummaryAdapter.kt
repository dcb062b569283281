/*
 * Lists a price summary per room, with one row for each SaleSummaryListData entry.
 * onBindViewHolder passes each item and its position to MyViewHolder.bind. bind writes the
 * currency and each charge through string resources, then works out the row total from those same
 * fields.
 */
package com.galsaro.travel.presentation.adapters.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelDetailSummaryBinding
import com.galsaro.travel.data.models.hotel.custom.SaleSummaryListData

class SaleSummaryAdapter(
    private val context: Context,
    var list: List<SaleSummaryListData>, val tds: Double,
    val gst: Double
) : RecyclerView.Adapter<SaleSummaryAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemHotelDetailSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listItem: SaleSummaryListData,position: Int){
            // Rooms are numbered from one, so position 0 shows as room 1.
            binding.roomNumField.text = context.getString(R.string.room_count,position+1)
            binding.currTxt.text = listItem.currency
            binding.roomPriceTxt.text =context.getString(R.string.local_value,listItem.initialTotal)
            binding.taxTxt.text = context.getString(R.string.local_value,listItem.taxPlus)
            // The discount goes through its own minus format because it is subtracted in the total
            // below.
            binding.discTxt.text = context.getString(R.string.local_minus_value,listItem.discountMinus)
            binding.extraGuestChargTxt.text = context.getString(R.string.local_value,listItem.extraGuestCharge)
            binding.serviceChargeTxt.text =   context.getString(R.string.local_value,listItem.serviceCharge)

            // Null amounts count as zero. For example, a 1000 price, 180 tax, 100 discount, no
            // extra guest charge and 50 service charge give 1000 + 180 − 100 + 0 + 50 = 1130.
            val total = (listItem.initialTotal?:0.0)+0.0+(listItem.taxPlus?:0.0) -(listItem.discountMinus ?: 0.0)+
                    (listItem.extraGuestCharge ?: 0.0) + (listItem.serviceCharge ?: 0.0)


            // Each row stands for a single room, so the count is fixed at one.
            binding.noOfRoomTxt.text = "1"
            binding.totalTxt.text = context.getString(R.string.local_value,total)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemHotelDetailSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    override fun getItemCount(): Int {
       return list.size
    }
}
