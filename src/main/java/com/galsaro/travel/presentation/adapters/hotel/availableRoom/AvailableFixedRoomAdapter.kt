package com.galsaro.travel.presentation.adapters.hotel.availableRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ItemHotelAvailableRoomsBinding
import com.telvotor.groceryapp.databinding.ItemHotelOtherRoomSelectBinding
import com.galsaro.travel.data.models.hotel.response.HotelRoomsDetail
import com.galsaro.travel.ui.TravelCommonUiFunctions

/**
 * Lists the room options to pick from, with one selection at a time. A roomType of "Fixed" uses
 * the layout with a title. Any other value uses the available-rooms layout for every row.
 */
class AvailableFixedRoomAdapter(
    private val context: Context,
    private var availRoomsList: List<HotelRoomsDetail>,
    private val roomType: String = "Fixed",
    checkedPosition: Int? = null,
    private val callBack: (roomIndex: Int) -> Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Selection state is shared by all rows. It starts as checkedPosition (null: nothing chosen
     * yet) and after a tap holds the absolute adapter position of the tapped row.
     */
    private var lastCheckedPosition: Int? = checkedPosition

    inner class FixedViewHolder(val binding: ItemHotelOtherRoomSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(room: HotelRoomsDetail, position: Int) {
            // Only the first row shows its title (room 1); the text is still set on the rows where
            // it is hidden.
            binding.tvTitle.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.tvTitle.text = context.getString(R.string.room_count, position + 1)

            // A missing price is passed on as 0.0.
            val offeredPrice =
                TravelCommonUiFunctions.getOfferedPrice(room.price?.offeredPrice ?: 0.0)
            binding.apply {
                tvName.text = room.roomTypeName
                // When ratePlanName is null, a fixed fallback label is shown.
                tvDateCode.text = room.ratePlanName ?: "Cleaning Facility"
                tvOfferPrice.text = context.getString(R.string.off_rs_672_00, offeredPrice)

                // Ensure the radio button is checked based on the last selected position
                if (lastCheckedPosition != null) {
                    // Until some row is tapped, the check state from inflation or an earlier bind
                    // is left untouched.
                    roomRadBtn.isChecked = lastCheckedPosition == position
                }

                // Set the click listener for the room layout
                roomLay.setOnClickListener {
                    // Tapping anywhere on the row selects it. The callback gets room.roomIndex
                    // from the data, not the row position.
                    lastCheckedPosition?.let { notifyItemChanged(it) }  // Uncheck the previously selected row
                    roomRadBtn.isChecked = true         // Check the current radio button
                    lastCheckedPosition = absoluteAdapterPosition  // Update the position of the last selected room

                    // Pass the selected room index back to the callback
                    callBack(room.roomIndex)
                }
            }
        }
    }

    /**
     * Same selection logic as FixedViewHolder, but with no title and showing ratePlanCode instead.
     */
    inner class OpenViewHolder(val binding: ItemHotelAvailableRoomsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(room: HotelRoomsDetail, position: Int) {
            val offeredPrice =
                TravelCommonUiFunctions.getOfferedPrice(room.price?.offeredPrice ?: 0.0)
            binding.apply {
                tvName.text = room.roomTypeName
                tvDateCode.text = room.ratePlanCode
                tvOfferPrice.text = context.getString(R.string.off_rs_672_00, offeredPrice)

                // Ensure the radio button is checked based on the last selected position
                if (lastCheckedPosition != null) {
                    roomRadBtn.isChecked = lastCheckedPosition == position
                }

                // Set the click listener for the room layout
                roomLay.setOnClickListener {
                    lastCheckedPosition?.let { notifyItemChanged(it) }  // Uncheck the previously selected row
                    roomRadBtn.isChecked = true         // Check the current radio button
                    lastCheckedPosition = absoluteAdapterPosition  // Update the position of the last selected room

                    // Pass the selected room index back to the callback
                    callBack(room.roomIndex)
                }
            }
        }
    }

    /**
     * viewType is not used; the layout depends only on roomType, so every row in one adapter gets
     * the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (roomType == "Fixed") {
            FixedViewHolder(
                ItemHotelOtherRoomSelectBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            OpenViewHolder(
                ItemHotelAvailableRoomsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The cast matches the holder because this tests the same roomType as onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val room = availRoomsList[position]
        if (roomType == "Fixed") {
            (holder as FixedViewHolder).bind(room, position)
        } else {
            (holder as OpenViewHolder).bind(room, position)
        }
    }

    override fun getItemCount(): Int = availRoomsList.size
}
