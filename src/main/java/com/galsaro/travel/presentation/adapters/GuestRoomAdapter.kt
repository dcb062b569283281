/*
 * Shows one card per hotel room, reading from one of two sources according to fromTicket. When
 * fromTicket is false, guest counts come from roomGuestList and room details from list at the same
 * index. When it is true, everything comes from bookRoomList. Each card shows a room number, adult
 * and child counts, the room type name, up to two amenity lines and an HTML description that a
 * button toggles open and shut. In the non-ticket path the row count comes from roomGuestList.size
 * while binding reads list[position], so list needs at least as many entries as roomGuestList.
 */
package com.galsaro.travel.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemGuestRoomBinding
import com.galsaro.travel.data.models.hotel.response.HotelBookDetailRoomsDetail
import com.galsaro.travel.data.models.hotel.response.HotelRoomsDetail

class GuestRoomAdapter(
    private val context: Context,
    private val roomGuestList: List<List<Int>> = emptyList(),
    var list: List<HotelRoomsDetail> = emptyList(),
    var bookRoomList: List<HotelBookDetailRoomsDetail> = emptyList(),
    var fromTicket: Boolean = false,
    ) : RecyclerView.Adapter<GuestRoomAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemGuestRoomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelRoomsDetail, position: Int) {
            // Numbering is 1-based, so position 0 is shown as room 1.
            binding.roomNumTitle.text = context.getString(R.string.room_count, position + 1)
            binding.guestAdultCount.text =
                context.getString(R.string.d_adult, roomGuestList[position][0])
            binding.guestChildCount.text =
                context.getString(R.string.d_child, roomGuestList[position][1])
            binding.roomTitle.text = item.roomTypeName
            // Falls back to the fixed text when amenity is null or empty, so this line is never
            // blank.
            binding.hotelFeatuOne.text =
                if (item.amenity != null && item.amenity!!.isNotEmpty()) item.amenity!![0] else "No Amenity detail"
            // The second line appears only when there are exactly two amenities. With three or
            // more, the else branch hides it, so only the first amenity shows.
            if (item.amenity != null && item.amenity!!.size == 2) {
                binding.hotelFeatuSec.visibility = View.VISIBLE
                binding.hotelFeatuSec.text = item.amenity!![1]
            } else {
                binding.hotelFeatuSec.visibility = View.GONE
            }
            // A null description becomes empty text. In legacy mode, block elements are separated
            // by blank lines.
            binding.hotelRoomDescTxt.text =
                HtmlCompat.fromHtml(item.roomDescription ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

            // The toggle reads hotelRoomDesc's current visibility and sets both description views
            // together, so they stay in step. The listener is replaced on every bind, so a
            // recycled card acts on its own views.
            binding.showDescBtn.setOnClickListener {
                if (binding.hotelRoomDesc.visibility == View.VISIBLE) {
                    binding.hotelRoomDesc.visibility = View.GONE
                    binding.hotelRoomDescTxt.visibility = View.GONE
                    binding.showDescBtn.text = context.getString(R.string.show_description)
                } else {
                    binding.hotelRoomDesc.visibility = View.VISIBLE
                    binding.hotelRoomDescTxt.visibility = View.VISIBLE
                    binding.showDescBtn.text = context.getString(R.string.hide_description)
                }
            }
        }


        /**
         * Fills the same layout from a booked-room record, which carries its own adult and child
         * counts instead of using roomGuestList.
         */
        fun bookBind(bookRoomItem: HotelBookDetailRoomsDetail, position: Int) {
            binding.roomNumTitle.text = context.getString(R.string.room_count, position + 1)
            binding.hotelFeatuOne.text =
                if (bookRoomItem.amenity != null && bookRoomItem.amenity!!.isNotEmpty()) bookRoomItem.amenity!![0] else "No Amenity detail"
            if (bookRoomItem.amenity != null && bookRoomItem.amenity!!.size == 2) {
                binding.hotelFeatuSec.visibility = View.VISIBLE
                binding.hotelFeatuSec.text = bookRoomItem.amenity!![1]
            } else {
                binding.hotelFeatuSec.visibility = View.GONE
            }
            binding.guestAdultCount.text = context.getString(R.string.d_adult, bookRoomItem.adultCount)
            binding.guestChildCount.text = context.getString(R.string.d_child, bookRoomItem.childCount)

            binding.hotelRoomDescTxt.text =
                HtmlCompat.fromHtml(bookRoomItem.roomDescription ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

            binding.showDescBtn.setOnClickListener {
                if (binding.hotelRoomDesc.visibility == View.VISIBLE) {
                    binding.hotelRoomDesc.visibility = View.GONE
                    binding.hotelRoomDescTxt.visibility = View.GONE
                    binding.showDescBtn.text = context.getString(R.string.show_description)
                } else {
                    binding.hotelRoomDesc.visibility = View.VISIBLE
                    binding.hotelRoomDescTxt.visibility = View.VISIBLE
                    binding.showDescBtn.text = context.getString(R.string.hide_description)
                }
            }

            binding.roomTitle.text = bookRoomItem.roomTypeName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGuestRoomBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count must come from the same list that onBindViewHolder indexes for the current
        // mode.
        return if(fromTicket) bookRoomList.size else roomGuestList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // fromTicket selects which list and which bind method serve this position.
        if(fromTicket){
            holder.bookBind(bookRoomList[position], position)
        }else {
            holder.bind(list[position], position)
        }
    }
}
